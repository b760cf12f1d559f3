/*
 * Adapts an ArrayMap to the index-based hooks that CollectionViews uses for its key, value and
 * entry views. Each hook forwards to a single ArrayMap method or field. Indices are entry
 * positions from 0 to mSize - 1, not raw array slots.
 */
package unnamed;

import java.util.Map;

/**
 * Index-based CollectionViews over an ArrayMap; every change writes straight through to the
 * backing map.
 */
public final class ArrayMapCollections extends CollectionViews<Object, Object> {

    public final ArrayMap map;

    public ArrayMapCollections(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final void colClear() {
        this.map.clear();
    }

    /**
     * An offset of 0 selects the key and an offset of 1 selects the value. For example, index 3
     * with offset 1 reads mArray[7].
     */
    @Override
    public final Object colGetEntry(int index, int offset) {
        // Keys and values are interleaved: key at 2*index, value at 2*index + 1.
        return this.map.mArray[(index << 1) + offset];
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        return this.map;
    }

    /**
     * mSize counts entries, not array slots. A map holding 4 entries fills 8 slots of mArray and
     * reports 4.
     */
    @Override
    public final int colGetSize() {
        return this.map.mSize;
    }

    @Override
    public final int colIndexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public final int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    public final void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    public final void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    public final Object colSetValue(int index, Object value) {
        return this.map.setValueAt(index, value);
    }
}
