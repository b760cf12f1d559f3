/*
 * Carries the payload of a socket event: the same peer fields as Client plus the list of connected
 * clients and a token. ConfirmPinActivity reads the client list to decide whether pairing
 * succeeded and stores the token on the connected TV device. Attributes, deviceName, id and token
 * are null-checked on entry and in their setters; clients is not.
 */
package com.caltavex.remoteapp.samsunremote.socket.model;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Data {
    private Attributes attributes;
    /**
     * May be null or empty; the activity treats either case as a canceled authentication request.
     */
    private List<Client> clients;
    private long connectTime;
    private String deviceName;
    private String id;
    private boolean isHost;
    /**
     * Copied onto the connected TVDevice when a connect event with at least one client arrives.
     */
    private String token;

    public Data(Attributes attributes, long connectTime, String deviceName, String id, boolean isHost, List<Client> clients, String token) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(token, "token");
        this.attributes = attributes;
        this.connectTime = connectTime;
        this.deviceName = deviceName;
        this.id = id;
        this.isHost = isHost;
        // Stored without a null check, unlike the four checked fields above; setClients likewise
        // accepts null.
        this.clients = clients;
        this.token = token;
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final List<Client> getClients() {
        return this.clients;
    }

    public final long getConnectTime() {
        return this.connectTime;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isHost() {
        return this.isHost;
    }

    public final void setAttributes(Attributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "<set-?>");
        this.attributes = attributes;
    }

    public final void setClients(List<Client> clients) {
        this.clients = clients;
    }

    public final void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public final void setDeviceName(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final void setHost(boolean isHost) {
        this.isHost = isHost;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }
}
