/*
 * Wraps an optional Device together with its own descriptive strings (id, name, remote, type, uri,
 * version and a support flag) and parcels the whole pair. The address, token and display name are
 * read from the inner Device and fall back to "" when none is attached, while the two ports are
 * fixed constants. Writing a token through this wrapper changes the inner Device in place. The
 * Parcel constructor reads the nested Device first and then the seven strings, in the order
 * writeToParcel writes them.
 */
package com.caltavex.remoteapp.samsunremote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Keep
public final class TVDevice implements Parcelable {
    /**
     * Android finds the unparceling factory through this public static field named CREATOR.
     */
    public static final TVDeviceCreator CREATOR = new TVDeviceCreator();
    /**
     * The only nullable field: it stays null until setDevice is called or a Parcel carries one,
     * and every method that reads it first checks for null.
     */
    private Device device;
    /**
     * String fields start as "" so a TVDevice built with the empty constructor never hands out
     * null strings.
     */
    private String id = "";
    private String isSupport = "";
    private String name = "";
    private String remote = "";
    private String type = "";
    private String uri = "";
    private String version = "";

    public TVDevice() {
    }

    public TVDevice(Parcel parcel) {
        // Runs the field initialisers first, so each string already holds "" before the Parcel
        // values overwrite it.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Device's class loader lets the Parcel resolve the Device class; a null device written by
        // writeParcelable comes back as null here.
        device = (Device) parcel.readParcelable(Device.class.getClassLoader());
        String idValue = parcel.readString();
        id = idValue == null ? "" : idValue;
        String isSupportValue = parcel.readString();
        isSupport = isSupportValue == null ? "" : isSupportValue;
        String nameValue = parcel.readString();
        name = nameValue == null ? "" : nameValue;
        String remoteValue = parcel.readString();
        remote = remoteValue == null ? "" : remoteValue;
        String typeValue = parcel.readString();
        type = typeValue == null ? "" : typeValue;
        String uriValue = parcel.readString();
        uri = uriValue == null ? "" : uriValue;
        String versionValue = parcel.readString();
        version = versionValue == null ? "" : versionValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Device getDevice() {
        return device;
    }

    public final String getDisplayName() {
        Device currentDevice = device;
        // Removes every case-sensitive "[TV]" from the Device name and keeps surrounding spaces,
        // so "[TV] Living Room" becomes " Living Room"; with no Device attached it returns "".
        return currentDevice == null ? "" : StringsKt.replace(currentDevice.getName(), "[TV]", "", false);
    }

    public final int getHttpPort() {
        // Constant; unlike getWsPort it does not match Device's default port.
        return 8001;
    }

    public final String getId() {
        return id;
    }

    public final String getIp() {
        Device currentDevice = device;
        // Gives "" instead of null when no Device is attached, so callers cannot tell a missing
        // Device from an empty address.
        String ip = currentDevice == null ? null : currentDevice.getIp();
        return ip == null ? "" : ip;
    }

    public final String getName() {
        return name;
    }

    public final String getRemote() {
        return remote;
    }

    public final String getTvToken() {
        Device currentDevice = device;
        String token = currentDevice == null ? null : currentDevice.getTvToken();
        return token == null ? "" : token;
    }

    public final String getType() {
        return type;
    }

    public final String getUri() {
        return uri;
    }

    public final String getVersion() {
        return version;
    }

    public final int getWsPort() {
        // Constant 8002, the same value Device's mask constructor uses as its default port; it
        // ignores the port stored in the Device.
        return 8002;
    }

    public final String isSupport() {
        return isSupport;
    }

    /**
     * Accepts null, which detaches the Device so the token, address and display name fall back to
     * "".
     */
    public final void setDevice(Device device) {
        this.device = device;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setRemote(String remote) {
        Intrinsics.checkNotNullParameter(remote, "<set-?>");
        this.remote = remote;
    }

    public final void setSupport(String isSupport) {
        Intrinsics.checkNotNullParameter(isSupport, "<set-?>");
        this.isSupport = isSupport;
    }

    /**
     * Writes through to the attached Device's token; with no Device attached the value is silently
     * dropped and getTvToken keeps returning "".
     */
    public final void setTvToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Device currentDevice = device;
        if (currentDevice != null) {
            currentDevice.setTvToken(value);
        }
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "<set-?>");
        this.uri = uri;
    }

    public final void setVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The nested Device goes first, matching the readParcelable call at the start of the
        // Parcel constructor; flags is passed down to Device.writeToParcel.
        parcel.writeParcelable(device, flags);
        parcel.writeString(id);
        parcel.writeString(isSupport);
        parcel.writeString(name);
        parcel.writeString(remote);
        parcel.writeString(type);
        parcel.writeString(uri);
        parcel.writeString(version);
    }

    public static final class TVDeviceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TVDevice(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new TVDevice[size];
        }
    }
}
