// Stand-in for protobuf-lite's SmallSortedMap: the smallest keys in a sorted array, the rest in a
// sorted overflow map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to capacity entries in a list and the larger keys in overflowEntries;
 * the overflow is empty while the list has room. Iteration (MapEntryIterator) goes in key order.
 */
public class SmallSortedMap<K extends Comparable, V> extends AbstractMap<K, V> {
    /** The list size used for the fields of a message. */
    public static final int DEFAULT_FIELD_MAP_ARRAY_SIZE = 16;

    public final int capacity;
    public final List<Map.Entry<K, V>> entries = new ArrayList<>();
    public Map<K, V> overflowEntries = new TreeMap<>();
    public boolean immutable;

    public SmallSortedMap(int capacity) {
        this.capacity = capacity;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty()
                    ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    /** The key's index in the list, or -(insertion point + 1) when the list does not hold it. */
    @SuppressWarnings("unchecked")
    private int indexOf(K key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int order = key.compareTo(entries.get(middle).getKey());
            if (order == 0) {
                return middle;
            }
            if (order < 0) {
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= capacity) {
            return overflowEntries.put(key, value);
        }
        // A full list moves its largest entry to the overflow to make room.
        if (entries.size() == capacity) {
            Map.Entry<K, V> last = entries.remove(capacity - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entries.add(insertAt, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    /** Removes the list entry at index; the smallest overflow entry moves into the freed place. */
    public V removeArrayEntryAt(int index) {
        checkMutable();
        V removed = entries.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> overflow = overflowEntries.entrySet().iterator();
            Map.Entry<K, V> smallest = overflow.next();
            entries.add(new AbstractMap.SimpleEntry<>(smallest.getKey(), smallest.getValue()));
            overflow.remove();
        }
        return removed;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<K, V>> iterator() {
                return new MapEntryIterator(SmallSortedMap.this);
            }

            @Override
            public int size() {
                return entries.size() + overflowEntries.size();
            }
        };
    }
}
