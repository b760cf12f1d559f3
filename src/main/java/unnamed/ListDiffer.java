package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An adapter's list differ, made by its initializer on first use and kept after that.
 */
public final class ListDiffer<T> {
    private final Function0<T> initializer;
    private T value;

    public ListDiffer(Function0<T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T getValue() {
        if (value == null) {
            value = initializer.invoke();
        }
        return value;
    }
}
