/*
 * Iterates a SmallSortedMap's array entries by index, then the entries of its overflow map through
 * an iterator created on first need. It supports remove on either part.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator {

        public int position;
        public Iterator lazyOverflowIterator;
        public boolean nextCalledBeforeRemove;
        public final SmallSortedMap map;

        public MapEntryIterator(SmallSortedMap map) {
            this.map = map;
            // Starts at -1 so the first next() advances to index 0.
            this.position = -1;
        }

        /** Returns an iterator over the overflow entries, creating it if necessary. */
        public final Iterator getOverflowIterator() {
            if (lazyOverflowIterator == null) {
                lazyOverflowIterator = map.overflowEntries.entrySet().iterator();
            }
            return lazyOverflowIterator;
        }

        @Override
        public final boolean hasNext() {
            // Array entries come first; the overflow iterator is consulted only once index+1
            // reaches the array size and overflow is non-empty.
            return (position + 1) < map.entries.size()
                    || (!map.overflowEntries.isEmpty() && getOverflowIterator().hasNext());
        }

        @Override
        public final Object next() {
            nextCalledBeforeRemove = true;
            // Position is pre-incremented even while in overflow, so there it keeps growing past
            // the array size and stays on the overflow branch.
            return (++position < map.entries.size())
                    ? map.entries.get(position)
                    : getOverflowIterator().next();
        }

        @Override
        public final void remove() {
            if (!nextCalledBeforeRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            // Cleared so a second remove without another next() throws.
            nextCalledBeforeRemove = false;
            map.checkMutable();

            if (position < map.entries.size()) {
                // Steps position back by one so the following next() reads this index again,
                // picking up the entry now stored there.
                map.removeArrayEntryAt(position--);
            } else {
                getOverflowIterator().remove();
            }
        }
    }
