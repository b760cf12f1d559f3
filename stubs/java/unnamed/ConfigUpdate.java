// Stand-in for the ads SDK's asset of a native custom template ad: type 1 is text, the others are
// images.
package unnamed;

/**
 * One named asset.
 */
public final class ConfigUpdate {
    public int type;
    public String key;
    public NativeImage configValue;
    public String value;
}
