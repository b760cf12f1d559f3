/*
 * Forwards a failure to an optional inner listener and then, if a session is attached, marks it
 * inactive, refreshes it and resets its count.
 */
package unnamed;

public final class CallbackWrapper implements FailureListener {

    public final FailureListener callback;
    public final Session session;

    public CallbackWrapper(FailureListener callback, Session session)
    {
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void onFailure(Exception exception)
    {
        if (this.callback != null)
        {
            this.callback.onFailure(exception);
        }

        if (this.session != null)
        {
            // refresh() runs after active is cleared but before count is zeroed, so it still sees
            // the old count.
            this.session.active = false;
            this.session.refresh();
            this.session.count = 0;
        }
    }
}
