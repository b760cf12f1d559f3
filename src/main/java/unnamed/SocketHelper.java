/*
 * Keeps the shared remote-control state in static fields: listeners by key, the current socket and
 * a main-thread handler. connect() builds the channel URL and creates a websocket over a TLS
 * context that accepts the TV's certificate. It then starts the socket without blocking.
 * ChannelAdapter posts every socket event to the main thread, and connect failures go to a retry
 * action when one is given. sendKey() and sendInputText() wrap their fields in an
 * ms.remote.control message and send it over currentSocket, or run the fail callback when no
 * channel is open.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.google.gson.JsonObject;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.functions.Function0;

/**
 * The TV's remote channel: a websocket to wss://ip:8002/api/v2/channels/samsung.remote.control
 * (the TV's self-signed certificate is trusted), the shared socket and its listeners, and the
 * keys and text sent over it.
 */
public final class SocketHelper {
    /**
     * Keyed by a caller-chosen string. Adding with an existing key replaces the old listener;
     * removing a missing key does nothing.
     */
    public static final HashMap<String, SocketListener> socketListenerMap = new HashMap<>();
    /**
     * Read by send() and by the disconnect check; this class never assigns it.
     */
    public static WebSocket currentSocket;
    public static int retryCount;
    /**
     * Every listener callback and every failure report goes through this handler, so listeners run
     * on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SocketHelper() {
    }

    public static void addListener(String key, SocketListener listener) {
        socketListenerMap.put(key, listener);
    }

    public static void removeListener(String key) {
        socketListenerMap.remove(key);
    }

    /**
     * Opens the stored TV's channel with its token; its events go to every shared listener and
     * the socket becomes currentSocket. A failed attempt is retried (ConnectRetryAction); onDone
     * runs when retrying gives up.
     */
    public static void connect(RemoteDevice device, Function0<UnitValue> onDone) {
        // The listener is given a callback that runs the retry action with true. Failed attempts
        // run the same action with false, from open() or ChannelAdapter.
        ConnectRetryAction retry = new ConnectRetryAction(device, onDone);
        open(device, true, new SocketHelperListener(() -> (UnitValue) retry.invoke(true)), retry);
    }

    /**
     * Opens a channel to the TV whose events go to the listener alone, with the device's token
     * only when useToken is set (pairing asks without one).
     */
    public static void connect(RemoteDevice device, boolean useToken, SocketListener listener) {
        open(device, useToken, listener, null);
    }

    /**
     * Builds the click params. Example: "KEY_POWER" gives
     * {"method":"ms.remote.control","params":{"Cmd":"Click","DataOfCmd":"KEY_POWER","Option":"false","TypeOfRemote":"SendRemoteKey"}}.
     * Option is the string "false", not a boolean.
     */
    public static void sendKey(RemoteDevice device, String key, Function0<?> onFail) {
        JsonObject params = new JsonObject();
        params.addProperty("Cmd", "Click");
        params.addProperty("DataOfCmd", key);
        params.addProperty("Option", "false");
        params.addProperty("TypeOfRemote", "SendRemoteKey");
        send(device, params, onFail);
    }

    public static void sendPowerKey(RemoteDevice device, Function0<?> onFail) {
        sendKey(device, "KEY_POWER", onFail);
    }

    /** Types the text into the TV's focused input field. */
    public static void sendInputText(RemoteDevice device, String text, Function0<?> onFail) {
        JsonObject params = new JsonObject();
        // The text is sent as Base64 of its UTF-8 bytes. NO_WRAP keeps a line break out of the
        // value. Example: "hi" is sent as "aGk=", with DataOfCmd "base64".
        params.addProperty("Cmd", Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        params.addProperty("DataOfCmd", "base64");
        params.addProperty("TypeOfRemote", "SendInputString");
        send(device, params, onFail);
    }

    /** Sends over currentSocket; onFail runs when there is no open channel. */
    private static void send(RemoteDevice device, JsonObject params, Function0<?> onFail) {
        WebSocket socket = currentSocket;
        // device is only checked for null. The message goes over currentSocket whichever device is
        // passed.
        if (device == null || socket == null || !socket.isOpen()) {
            Utils.log(2, "SocketHelper", "not connected, " + params.get("TypeOfRemote").getAsString() + " not sent");
            if (onFail != null) {
                onFail.invoke();
            }
            return;
        }
        // The params object is nested under "params" beside the fixed method name, as in
        // {"method":"ms.remote.control","params":{...}}.
        JsonObject message = new JsonObject();
        message.addProperty("method", "ms.remote.control");
        message.add("params", params);
        socket.sendText(message.toString());
    }

    static String channelUrl(RemoteDevice device, boolean useToken) {
        Controller app = Controller.AppAccessor.getInstance();
        // The app name is Base64-encoded first. Uri.encode then escapes characters Base64 can
        // produce, such as + / and =.
        String name = Base64.encodeToString(app.getString(R.string.app_name).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String url = "wss://" + device.getIp() + ":" + new TVDevice().getWsPort()
                + "/api/v2/channels/samsung.remote.control?name=" + Uri.encode(name);
        String token = device.getTvToken();
        // The token is appended only when asked for and non-empty. Example: with token abc the URL
        // ends "?name=...&token=abc".
        if (useToken && token != null && token.length() != 0) {
            url += "&token=" + Uri.encode(token);
        }
        return url;
    }

    private static void open(RemoteDevice device, boolean useToken, SocketListener listener, ConnectRetryAction retry) {
        try {
            // createSocket takes a connect timeout of 5000 ms. Host-name checking is off, so
            // connecting by IP does not fail on the certificate's name.
            WebSocket socket = new WebSocketFactory()
                    .setSSLContext(trustAllContext())
                    .setVerifyHostname(false)
                    .createSocket(channelUrl(device, useToken), 5000);
            socket.addListener(new ChannelAdapter(listener, retry));
            Utils.log(2, "SocketHelper", "connect " + device.getIp());
            // Returns at once. The outcome arrives later through ChannelAdapter, on a thread of
            // the websocket library.
            socket.connectAsynchronously();
        } catch (Exception e) {
            Utils.log(3, "SocketHelper", "connect " + device.getIp() + " : " + e);
            // Failures here, such as a bad URL or TLS setup, are posted too, so callers see them
            // on the main thread like other events. An exception without a message is reported as
            // "null" by String.valueOf.
            mainHandler.post(() -> {
                if (retry != null) {
                    retry.invoke(false);
                } else {
                    listener.onException(String.valueOf(e.getMessage()));
                }
            });
        }
    }

    /** The TV's certificate is self-signed: any server certificate is accepted on this channel. */
    private static SSLContext trustAllContext() throws Exception {
        TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Returns an empty array of issuers. Together with the two checks above, which
                // return without throwing, every server chain passes.
                return new X509Certificate[0];
            }
        };
        // Initialized with no key managers, so no client certificate is sent, and with the default
        // random source.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{trustAll}, null);
        return context;
    }

    /**
     * Hands the websocket's events to the listener on the main thread. With a retry action, a
     * failed attempt goes to it instead of the listener.
     */
    private static final class ChannelAdapter extends WebSocketAdapter {
        private final SocketListener listener;
        private final ConnectRetryAction retry;

        ChannelAdapter(SocketListener listener, ConnectRetryAction retry) {
            this.listener = listener;
            this.retry = retry;
        }

        @Override
        public void onStateChanged(WebSocket socket, WebSocketState state) {
            // Every event is posted, so listener code runs on the main thread, in posting order.
            mainHandler.post(() -> listener.onStateChanged(socket, state));
        }

        @Override
        public void onConnected(WebSocket socket, Map<String, List<String>> headers) {
            mainHandler.post(() -> listener.onConnected(socket));
        }

        @Override
        public void onConnectError(WebSocket socket, WebSocketException error) {
            // With a retry action the listener never gets onConnectError; the retry action is
            // invoked with false instead.
            mainHandler.post(() -> {
                if (retry != null) {
                    retry.invoke(false);
                } else {
                    listener.onConnectError(socket, error);
                }
            });
        }

        @Override
        public void onTextMessage(WebSocket socket, String text) {
            SocketResponse response;
            try {
                // Parsing happens on the socket's thread. Only the parsed response, or the failure
                // text for unreadable JSON, is posted.
                response = (SocketResponse) JsonUtils.fromJson(SocketResponse.class, text);
            } catch (RuntimeException e) {
                mainHandler.post(() -> listener.onException("unreadable message " + text));
                return;
            }
            mainHandler.post(() -> listener.onResponse(response));
        }

        @Override
        public void onDisconnected(WebSocket socket, WebSocketFrame serverFrame, WebSocketFrame clientFrame, boolean closedByServer) {
            // A socket that was replaced by a newer one leaves currentSocket alone.
            mainHandler.post(() -> {
                // This check runs when the post runs on the main thread, not at the moment the
                // socket closed.
                if (currentSocket == null || currentSocket == socket) {
                    listener.onClosed();
                }
            });
        }
    }
}
