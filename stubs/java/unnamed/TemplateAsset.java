// Stand-in for the ads SDK's asset of a native custom template ad: type 1 is text, the others are
// images.
package unnamed;

/**
 * One named asset.
 */
public final class TemplateAsset {
    public int type;
    public String name;
    public NativeImage image;
    public String text;
}
