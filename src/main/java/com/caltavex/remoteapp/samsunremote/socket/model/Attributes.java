/*
 * Holds one mutable name for the attributes carried by Client and Data; both the constructor and
 * the setter reject null, so getName never returns null.
 */
package com.caltavex.remoteapp.samsunremote.socket.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Attributes {
    private String name;

    public Attributes(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
