/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 forwards a report of two strings, with a
 * callback, to the event reporter's delegate. Any other kind fetches a cache entry through a
 * binder service and completes a pending result; the owner, first, second and callback fields are
 * then the client, service client, request and pending result. On failure the result gets the
 * exception and the client's connection is released.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;

public final class RequestRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object callback;

    public RequestRunnable(Object owner, Object first, Object second, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventReporter reporter = (EventReporter) this.owner;
                reporter.delegate.report((String) this.first, (String) this.second, (ReportCallback) this.callback);
                return;
            default:
                CacheClient client = (CacheClient) this.owner;
                CacheServiceClient serviceClient = (CacheServiceClient) this.first;
                CacheRequest request = (CacheRequest) this.second;
                PendingResult result = (PendingResult) this.callback;
                try {
                    CacheServiceProxy service = (CacheServiceProxy) serviceClient.getService();
                    CacheEntry entry;
                    // supportsNewApi selects transaction code 2 rather than 1; both branches write
                    // the request and read back a CacheEntry the same way.
                    if (serviceClient.supportsNewApi()) {
                        Parcel data = service.obtainParcel();
                        ParcelHelper.writeTypedObject(data, request);
                        Parcel reply = service.transactForResult(data, 2);
                        entry = ParcelHelper.readTypedObject(reply, CacheEntry.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel data = service.obtainParcel();
                        ParcelHelper.writeTypedObject(data, request);
                        Parcel reply = service.transactForResult(data, 1);
                        entry = ParcelHelper.readTypedObject(reply, CacheEntry.CREATOR);
                        reply.recycle();
                    }
                    // An entry with no contents fails the result and releases the connection here,
                    // before any stream is opened.
                    if (!entry.hasContents()) {
                        result.setException(new RuntimeException("No entry contents."));
                        CacheConnections.release(client.connection);
                        return;
                    }
                    CacheInputStream stream = new CacheInputStream(client, entry.openContents());
                    int read;
                    // One byte is read and then pushed back to check that the stream has data. A
                    // return of -1 throws, so the stream is closed here and the outer handler
                    // fails the result and releases the connection.
                    try {
                        read = stream.read();
                        if (read == -1) {
                            throw new IOException("Unable to read from cache.");
                        }
                    } catch (IOException e) {
                        stream.close();
                        throw e;
                    }
                    stream.unread(read);
                    boolean cacheHit;
                    // Each property is read in its own block synchronized on the entry rather than
                    // under one shared lock.
                    synchronized (entry) {
                        cacheHit = entry.cacheHit;
                    }
                    boolean preloaded;
                    synchronized (entry) {
                        preloaded = entry.preloaded;
                    }
                    long contentSize;
                    synchronized (entry) {
                        contentSize = entry.contentSize;
                    }
                    boolean downloaded;
                    synchronized (entry) {
                        downloaded = entry.downloaded;
                    }
                    // On success the connection is not released here; the result receives the open
                    // stream, whose wrapper holds the client.
                    result.set(new CacheResult(stream, cacheHit, preloaded, contentSize, downloaded));
                } catch (IOException | RemoteException e) {
                    AdsLog.logAt(Log.ERROR);
                    result.setException(e);
                    CacheConnections.release(client.connection);
                }
        }
    }
}
