// Stand-in for the collection library's array map: keys and values side by side in one array,
// looked up by a linear search.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in mArray as key, value, key, value, ...; mSize is the number of pairs. Subclasses
 * give the entry view.
 */
public abstract class ArrayMap<K, V> extends AbstractMap<K, V> {
    public Object[] mArray;
    public int mSize;

    public ArrayMap() {
        this(0);
    }

    public ArrayMap(int capacity) {
        mArray = new Object[capacity << 1];
    }

    public ArrayMap(ArrayMap<K, V> map) {
        mArray = Arrays.copyOf(map.mArray, map.mSize << 1);
        mSize = map.mSize;
    }

    /** Makes room for at least capacity pairs. */
    public void ensureCapacity(int capacity) {
        if (mArray.length < capacity << 1) {
            mArray = Arrays.copyOf(mArray, capacity << 1);
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < mSize; i++) {
            if (Objects.equals(mArray[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < mSize; i++) {
            if (Objects.equals(mArray[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (mSize << 1 == mArray.length) {
            ensureCapacity(Math.max(4, mSize * 2));
        }
        mArray[mSize << 1] = key;
        mArray[(mSize << 1) + 1] = value;
        mSize++;
        return null;
    }

    /** Replaces the value of the pair at index and returns the old one. */
    @SuppressWarnings("unchecked")
    public V setValueAt(int index, V value) {
        int at = (index << 1) + 1;
        V old = (V) mArray[at];
        mArray[at] = value;
        return old;
    }

    /** Removes the pair at index, moving the later pairs down, and returns its value. */
    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        V old = (V) mArray[(index << 1) + 1];
        System.arraycopy(mArray, (index + 1) << 1, mArray, index << 1, (mSize - index - 1) << 1);
        mSize--;
        mArray[mSize << 1] = null;
        mArray[(mSize << 1) + 1] = null;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(mArray, null);
        mSize = 0;
    }
}
