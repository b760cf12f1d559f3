// Stand-in for the GASS config loader's options.
package unnamed;

/**
 * Whether the loader reads its stored config at start.
 */
public final class LoaderOptions {
    public final boolean enabled;

    public LoaderOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
