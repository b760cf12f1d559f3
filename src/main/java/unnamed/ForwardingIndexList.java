/*
 * Wraps another IndexList and forwards every call to it unchanged. Subclasses may override only
 * indexOf and getItem, the two non-final members, while every other query keeps the delegate's
 * answer.
 */
package unnamed;

public class ForwardingIndexList extends IndexList {
    /**
     * The wrapped list is queried on each call rather than copied, so later changes to it show
     * through.
     */
    public final IndexList delegate;

    public ForwardingIndexList(IndexList delegate) {
        this.delegate = delegate;
    }

    @Override
    public int indexOf(Object item) {
        return delegate.indexOf(item);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final int lastIndex() {
        return delegate.lastIndex();
    }

    @Override
    public Object getItem(int index) {
        return delegate.getItem(index);
    }

    @Override
    public final int firstIndexOf(boolean shuffled) {
        return delegate.firstIndexOf(shuffled);
    }

    @Override
    public final int lastIndexOf(boolean shuffled) {
        return delegate.lastIndexOf(shuffled);
    }

    @Override
    public final int subRange(int index, int mode, boolean shuffled) {
        return delegate.subRange(index, mode, shuffled);
    }

    @Override
    public final int wrapIndex(int index) {
        return delegate.wrapIndex(index);
    }
}
