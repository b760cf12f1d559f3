package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayValueApplier extends ValueApplier<Object> {
    public final ValueApplier elementApplier;
    
    public ArrayValueApplier(final ValueApplier elementApplier) {
        this.elementApplier = elementApplier;
    }
    
    /**
     * Applies the element applier to each element in index order. A null array applies nothing.
     * Because Array is used, primitive arrays also work, with boxed elements.
     */
    @Override
    public final void apply(final ValueTarget target, final Object value) throws IOException {
        if (value == null) {
            return;
        }
        for (int i = 0, length = Array.getLength(value); i < length; ++i) {
            this.elementApplier.apply(target, Array.get(value, i));
        }
    }
}
