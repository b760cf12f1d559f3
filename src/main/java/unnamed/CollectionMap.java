/*
 * Array-map subclass that builds its entry, key and value views on first request and keeps all
 * three in one ArrayMapCollections, so later calls return the same view objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Array-backed map that exposes lazily created entry, key and value views.
 */
public class CollectionMap<K, V> extends ArrayMap<K, V> implements Map<K, V> {

  /**
   * Null until the first call to entrySet, keySet or values. Each view is then created separately
   * inside it on first use.
   */
  public ArrayMapCollections views;

  public CollectionMap() {
    super();
  }

  public CollectionMap(int capacity) {
    super(capacity);
  }

  public CollectionMap(CollectionMap<K, V> map) {
    super(map);
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    if (views == null) {
      views = new ArrayMapCollections(this);
    }
    CollectionViews collections = views;
    if (collections.entries == null) {
      collections.entries = collections.new EntrySet();
    }
    return collections.entries;
  }

  @Override
  public final Set<K> keySet() {
    if (views == null) {
      views = new ArrayMapCollections(this);
    }
    CollectionViews collections = views;
    if (collections.keys == null) {
      collections.keys = collections.new KeySet();
    }
    return collections.keys;
  }

  @Override
  public final Collection<V> values() {
    if (views == null) {
      views = new ArrayMapCollections(this);
    }
    CollectionViews collections = views;
    if (collections.valuesView == null) {
      collections.valuesView = collections.new ValuesCollection();
    }
    return collections.valuesView;
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> map) {
    // Reserves room for the incoming size plus the current size in one step. For example, 3
    // incoming entries into a map of 5 reserve 8, so the puts don't resize again. Duplicate keys
    // just overwrite and leave spare capacity.
    ensureCapacity(map.size() + mSize);
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }
}
