package unnamed;

/**
 * Every listed call goes straight to the wrapped list. Only indexOf and getItem are non-final, so
 * a subclass can override just those two.
 */
public class ForwardingIndexList extends IndexList {
    public final IndexList delegate;

    /**
     * The delegate is not checked, so a null delegate fails on the first call.
     */
    public ForwardingIndexList(IndexList delegate) {
        this.delegate = delegate;
    }

    @Override
    public int indexOf(Object obj) {
        return delegate.indexOf(obj);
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
    public final int firstIndexOf(boolean searched) {
        return delegate.firstIndexOf(searched);
    }

    @Override
    public final int lastIndexOf(boolean searched) {
        return delegate.lastIndexOf(searched);
    }

    @Override
    public final int subRange(int from, int to, boolean inclusive) {
        return delegate.subRange(from, to, inclusive);
    }

    @Override
    public final int wrapIndex(int index) {
        return delegate.wrapIndex(index);
    }
}
