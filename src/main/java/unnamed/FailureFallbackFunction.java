/*
 * Turns any failure into an already completed result holding null; the throwable is cast but then
 * ignored.
 */
package unnamed;

public final class FailureFallbackFunction implements AsyncTransform {
    public static final FailureFallbackFunction INSTANCE = new FailureFallbackFunction();
    
    @Override
    public final FutureResult apply(final Object input) {
        final Throwable failure = (Throwable)input;
        return FutureResults.immediate(null);
    }
}
