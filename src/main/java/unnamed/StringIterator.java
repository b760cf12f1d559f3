package unnamed;

import java.util.Iterator;

/**
 * Read-only iteration over the list's items. Each element is cast to String, so any other type
 * throws ClassCastException.
 */
public final class StringIterator
implements Iterator {
    public final Iterator delegate;

    public StringIterator(UnmodifiableLazyStringList stringList) {
        this.delegate = stringList.list.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String)this.delegate.next();
    }

    /**
     * Removal is never supported.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
