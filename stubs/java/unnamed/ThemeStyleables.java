// Stand-in for appcompat's styleable of its theme attributes under another name.
package unnamed;

/**
 * The attributes of an appcompat theme.
 */
public final class ThemeStyleables {
    public static final int[] APP_THEME = androidx.appcompat.R.styleable.AppCompatTheme;

    private ThemeStyleables() {
    }
}
