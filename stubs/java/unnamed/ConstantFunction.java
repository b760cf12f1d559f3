// Stand-in for the ads SDK's constant async function.
package unnamed;

import java.util.function.Function;

/**
 * Gives the same future back for any input.
 */
public final class ConstantFunction implements Function<Object, AdFuture> {
    public final AdFuture value;

    public ConstantFunction(AdFuture value) {
        this.value = value;
    }

    @Override
    public AdFuture apply(Object input) {
        return value;
    }
}
