package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Array-backed map that exposes lazily created entry, key and value views.
 */
public class CollectionMap<k, v> extends ArrayMap<k, v> implements Map<k, v> {

  public ArrayMapCollections views;

  public CollectionMap() {
    super();
  }

  public CollectionMap(int capacity) {
    super(capacity);
  }

  public CollectionMap(CollectionMap<k, v> map) {
    super(map);
  }

  @Override
  public final Set<Map.Entry<k, v>> entrySet() {
    // One views holder is created on first use and shared. Each view inside it is also created
    // once and then reused.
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
  public final Set<k> keySet() {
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
  public final Collection<v> values() {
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
  public final void putAll(Map<? extends k, ? extends v> map) {
    // Reserves room once for the current plus the incoming count. For example, 3 entries plus 4
    // reserves 7. Duplicate keys overwrite, so the map can end up smaller than the reservation.
    final int N = map.size() + mSize;
    ensureCapacity(N);
    for (Map.Entry<? extends k, ? extends v> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }
}
