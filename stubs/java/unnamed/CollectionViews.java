// Stand-in for the collection library's map views: entry, key and value collections over an
// index-based map, each change written straight through to it.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Subclasses reach the map through the col* methods; entries, keys and valuesView hold the views
 * once they are made.
 */
public abstract class CollectionViews<K, V> {
    public EntrySet entries;
    public KeySet keys;
    public ValuesCollection valuesView;

    public abstract void colClear();

    /** The key (offset 0) or value (offset 1) of the pair at index. */
    public abstract Object colGetEntry(int index, int offset);

    public abstract Map<K, V> colGetMap();

    public abstract int colGetSize();

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract void colPut(K key, V value);

    public abstract void colRemoveAt(int index);

    public abstract V colSetValue(int index, V value);

    /** Walks the pairs by index; offset picks the key (0), the value (1) or the entry (-1). */
    final class IndexIterator<T> implements Iterator<T> {
        private final int offset;
        private int index;
        private boolean canRemove;

        IndexIterator(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean hasNext() {
            return index < colGetSize();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int at = index++;
            canRemove = true;
            // Each entry step here gives a new IndexEntry fixed to its index, while the collection
            // library's entry iterator returns itself as the entry, which is valid only until the
            // next step.
            return (T) (offset < 0 ? new IndexEntry(at) : colGetEntry(at, offset));
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            colRemoveAt(--index);
            canRemove = false;
        }
    }

    /** The pair at one index of the map. */
    final class IndexEntry implements Map.Entry<K, V> {
        private final int index;

        IndexEntry(int index) {
            this.index = index;
        }

        @Override
        @SuppressWarnings("unchecked")
        public K getKey() {
            return (K) colGetEntry(index, 0);
        }

        @Override
        @SuppressWarnings("unchecked")
        public V getValue() {
            return (V) colGetEntry(index, 1);
        }

        @Override
        public V setValue(V value) {
            return colSetValue(index, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry<?, ?>) other).getKey())
                    && Objects.equals(getValue(), ((Map.Entry<?, ?>) other).getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }

    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new IndexIterator<>(-1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    public final class KeySet extends AbstractSet<K> {
        @Override
        public Iterator<K> iterator() {
            return new IndexIterator<>(0);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object key) {
            return colIndexOfKey(key) >= 0;
        }

        @Override
        public boolean remove(Object key) {
            int index = colIndexOfKey(key);
            if (index < 0) {
                return false;
            }
            colRemoveAt(index);
            return true;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    public final class ValuesCollection extends AbstractCollection<V> {
        @Override
        public Iterator<V> iterator() {
            return new IndexIterator<>(1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object value) {
            return colIndexOfValue(value) >= 0;
        }

        @Override
        public void clear() {
            colClear();
        }
    }
}
