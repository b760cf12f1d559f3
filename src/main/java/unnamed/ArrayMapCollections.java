package unnamed;

import java.util.Map;

/**
 * Index-based MapCollections view over an ArrayMap; every change writes straight through to the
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
     * offset 0 reads the key, 1 the value; index 3 with offset 1 reads mArray[7].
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

    @Override
    public final int colGetSize() {
        // Read live, so views see insertions and removals immediately.
        return this.map.mSize;
    }

    @Override
    public final int colIndexOfKey(Object obj) {
        return this.map.indexOfKey(obj);
    }

    @Override
    public final int colIndexOfValue(Object object) {
        return this.map.indexOfValue(object);
    }

    @Override
    public final void colPut(Object obj, Object obj2) {
        this.map.put(obj, obj2);
    }

    @Override
    public final void colRemoveAt(int i) {
        this.map.removeAt(i);
    }

    @Override
    public final Object colSetValue(int i, Object obj) {
        return this.map.setValueAt(i, obj);
    }
}
