// Stand-in for the ads SDK's load error. The ads stand-in has no ads, so each load ends in NO_FILL.
package unnamed;

/**
 * Why an ad load failed.
 */
public final class AdLoadError extends AdShowError {
    public static final int NO_FILL = 3;

    public AdLoadError(int code, String message) {
        super(code, message, "com.google.android.gms.ads");
    }

    static AdLoadError noFill() {
        return new AdLoadError(NO_FILL, "No fill.");
    }
}
