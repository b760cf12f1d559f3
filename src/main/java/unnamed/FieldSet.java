/*
 * Holds protocol-message fields keyed by descriptor in a FieldMap and checks each value against
 * the descriptor's Java type before storing it. setField validates a single value, or copies a
 * repeated list and validates every element. clone rebuilds a mutable copy by replaying the map's
 * array entries and then its overflow entries through setField. Equality and hashing delegate to
 * the map. The int constructor builds an empty map and makes it immutable at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet {
    public static final int EMPTY_SIZE;
    public final FieldMap fields;
    public boolean immutable;
    static {
        EMPTY_SIZE = 0;
        new FieldSet(0);
    }
    public FieldSet(){this.fields = new FieldMap(SmallSortedMap.DEFAULT_FIELD_MAP_ARRAY_SIZE);}
    /**
     * The argument is ignored. The map gets capacity 0 and is frozen, and the immutable flag
     * records that.
     */
    public FieldSet(int unused) {
        this.fields = new FieldMap(0);
        if (!this.immutable) {
            this.fields.makeImmutable();
            this.immutable = true;
        }
    }

    public static final void checkValueType(FieldDescriptorLite descriptor, Object value) {
        FieldType fieldType = descriptor.getLiteType();
        // A null value throws NullPointerException here, before any type check.
        value.getClass();
        boolean valid;
        // Dispatches on the enum ordinal, so the cases follow the declaration order of the
        // javaType enum. Ordinals 0 and 7 both accept Integer, 6 accepts either ByteString or a
        // raw byte array, and any ordinal above 8 rejects every value.
        switch (fieldType.javaType.ordinal()) {
            case 0:
                valid = value instanceof Integer;
                break;
            case 1:
                valid = value instanceof Long;
                break;
            case 2:
                valid = value instanceof Float;
                break;
            case 3:
                valid = value instanceof Double;
                break;
            case 4:
                valid = value instanceof Boolean;
                break;
            case 5:
                valid = value instanceof String;
                break;
            case 6:
                valid = value instanceof ByteString || value instanceof byte[];
                break;
            case 7:
                valid = value instanceof Integer;
                break;
            case 8:
                valid = value instanceof GeneratedMessageLite;
                break;
            default:
                valid = false;
                break;
        }
        if (valid) {
            return;
        }
        // Example: a field whose Java type expects Integer, given a Long, fails with a message
        // naming the field number, that Java type and java.lang.Long.
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", descriptor.getNumber(), descriptor.getLiteType().javaType, value.getClass().getName()));
    }
    public final void setField(FieldDescriptorLite descriptor, Object value) {
        if (descriptor.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            // The caller's list is copied before the checks, so later changes to it cannot alter
            // the stored field. A list with one wrong element throws, and nothing is stored.
            ArrayList copy = new ArrayList();
            copy.addAll((List) value);
            int size = copy.size();
            for (int i = 0; i < size; i++) {
                checkValueType(descriptor, copy.get(i));
            }
            value = copy;
        } else {
            checkValueType(descriptor, value);
        }
        this.fields.put(descriptor, value);
    }
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy always starts mutable with the default capacity. Every entry goes through
        // setField again, so values are re-checked and lists re-copied.
        FieldSet fieldSet = new FieldSet();
        // Array entries are walked by index and overflow entries afterwards; when overflow is
        // empty, the shared empty iterable is used instead of an entry set.
        for (int i = 0; i < this.fields.entries.size(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entries.get(i);
            fieldSet.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        SmallSortedMap map = this.fields;
        Iterable iterable = map.overflowEntries.isEmpty() ? EmptyCollections.EMPTY_ITERABLE : map.overflowEntries.entrySet();
        for (Object item : iterable) {
            Map.Entry entry = (Map.Entry) item;
            fieldSet.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        return fieldSet;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSet)) {
            return false;
        }
        // Two sets are equal when their maps are, whatever their immutable flags.
        return this.fields.equals(((FieldSet) object).fields);
    }
    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
