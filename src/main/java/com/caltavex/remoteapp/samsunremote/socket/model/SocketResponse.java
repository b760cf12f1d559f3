/*
 * Wraps one message from the TV socket: a non-null event name and a Data payload that may be null,
 * since neither the constructor nor setData checks it. ConfirmPinActivity branches on the event
 * name.
 */
package com.caltavex.remoteapp.samsunremote.socket.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SocketResponse {
    private Data data;
    private String event;

    public SocketResponse(Data data, String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.event = event;
    }

    public final Data getData() {
        return this.data;
    }

    public final String getEvent() {
        return this.event;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final void setEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "<set-?>");
        this.event = event;
    }
}
