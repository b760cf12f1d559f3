/*
 * List of items that can be copied, turned into a plain List, read by index and watched by
 * observers.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ItemList copyList();

    List toPlainList();

    Object getItem(int index);

    void addObserver(ItemObserver observer);
}
