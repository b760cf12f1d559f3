// Stand-in for the ads SDK's information about the app it runs in.
package unnamed;

/**
 * The app's package name.
 */
public final class AppInfo {
    public String packageName;
}
