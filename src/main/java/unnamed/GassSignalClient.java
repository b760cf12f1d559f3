/*
 * Asks a remote service on the device for a signals response and hands the result over through a
 * blocking queue. The constructor starts a dedicated handler thread, builds the client on that
 * thread's looper with this object as both connection and failure listener, and begins connecting,
 * so the callbacks below run on that thread. A successful connection sends one request carrying
 * appId and appKey, parses the reply and queues it. Suspension, connection failure or any error
 * during the call queues a default response instead.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassSignalClient implements GmsServiceClient.ConnectionCallbacks, GmsServiceClient.ConnectionFailedListener {
    public final String appId;
    public final String appKey;
    public final HandlerThread handlerThread = new HandlerThread("GassClient");
    public final GassClient gmsClient;
    /**
     * Unbounded queue, so put does not wait for space; the result is read from it elsewhere.
     */
    public final LinkedBlockingQueue resultQueue;

    public GassSignalClient(Context context, String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
        handlerThread.start();
        this.gmsClient = new GassClient(context, handlerThread.getLooper(), this, this, 9200000);
        this.resultQueue = new LinkedBlockingQueue();
        gmsClient.connect();
    }

    @Override
    public final void onConnected() {
        BinderProxy service;
        try {
            // A client that is not connected or whose remote process died leaves service null, and
            // nothing is queued below.
            service = (GassServiceProxy) gmsClient.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            service = null;
        }
        if (service != null) {
            try {
                GassRequestParcel request = new GassRequestParcel(1, appId, appKey);
                Parcel data = service.obtainParcel();
                ParcelHelper.writeTypedObject(data, request);
                Parcel reply = service.transactForResult(data, 1);
                GassResponseParcel response = ParcelHelper.readTypedObject(reply, GassResponseParcel.CREATOR);
                reply.recycle();
                // The response is sent as raw bytes and parsed lazily on first access.
                if (response.parsed == null) {
                    try {
                        // Parse errors are wrapped and then caught by the outer catch, so a
                        // malformed reply still yields the default response.
                        response.parsed = GassResponse.parseFrom(response.bytes, ProtoExtensionRegistry.DEFAULT);
                        // Dropping the raw bytes once parsed keeps only the parsed copy.
                        response.bytes = null;
                    } catch (ProtoParseException | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.validate();
                resultQueue.put(response.parsed);
            } catch (Throwable e) {
                try {
                    // Any failure from the transaction, parsing or validate ends up here, so a
                    // reader still gets a value.
                    resultQueue.put(buildDefaultResponse());
                } catch (InterruptedException interrupted) {
                }
            } finally {
                // Runs after a result is queued or on failure, so the connection and its handler
                // thread are released after the single request.
                disconnect();
                handlerThread.quit();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            resultQueue.put(buildDefaultResponse());
        } catch (InterruptedException e) {
        }
    }

    /**
     * Fallback value used by every failure path, carrying only the flag bits set here.
     */
    public static GassResponse buildDefaultResponse() {
        GassResponseBuilder builder = GassResponse.newBuilder();
        builder.setFlags(32768L);
        return builder.build();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            resultQueue.put(buildDefaultResponse());
        } catch (InterruptedException e) {
        }
    }

    public final void disconnect() {
        // Disconnects only while connected or still connecting, so a second call does nothing.
        if (gmsClient != null) {
            if (gmsClient.isConnected() || gmsClient.isConnecting()) {
                gmsClient.disconnect();
            }
        }
    }
}
