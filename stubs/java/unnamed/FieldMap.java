// Stand-in for protobuf-lite's field map of a FieldSet: a SmallSortedMap keyed by field descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The fields of a FieldSet by descriptor. Locking it also locks the lists of repeated fields.
 */
public final class FieldMap extends SmallSortedMap<FieldDescriptorLite, Object> {
    public FieldMap(int capacity) {
        super(capacity);
    }

    @Override
    public void makeImmutable() {
        if (!immutable) {
            for (Map.Entry<FieldDescriptorLite, Object> entry : entrySet()) {
                if (entry.getKey().isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
