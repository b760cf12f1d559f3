/*
 * Describes one connected peer as a mutable holder. Attributes, device name and id are non-null,
 * checked in the constructor and in each setter, while connectTime and isHost are plain primitives
 * with no range check. Instances appear in the client list of Data, which ConfirmPinActivity
 * inspects to decide whether pairing succeeded.
 */
package com.caltavex.remoteapp.samsunremote.socket.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Client {
    private Attributes attributes;
    private long connectTime;
    private String deviceName;
    private String id;
    private boolean isHost;

    /**
     * Throws before assigning any field if attributes, deviceName or id is null, so a half-built
     * Client is never left behind.
     */
    public Client(Attributes attributes, long connectTime, String deviceName, String id, boolean isHost) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(id, "id");
        this.attributes = attributes;
        this.connectTime = connectTime;
        this.deviceName = deviceName;
        this.id = id;
        this.isHost = isHost;
    }

    public final Attributes getAttributes() {
        return this.attributes;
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

    public final boolean isHost() {
        return this.isHost;
    }

    public final void setAttributes(Attributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "<set-?>");
        this.attributes = attributes;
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
}
