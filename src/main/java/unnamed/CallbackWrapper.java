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
        FailureListener callback = this.callback;
        if (callback != null)
        {
            callback.onFailure(exception);
        }

        Session session = this.session;
        if (session != null)
        {
            session.active = false;
            session.refresh();
            session.count = 0;
        }
    }
}
