package com.caltavex.remoteapp.database.dao;

import unnamed.p30;
import unnamed.s41;

/**
 * Meta data mapping model of {@link RemoteDevice}
 */
public final class RemoteDeviceEntityInfo implements p30<RemoteDevice> {
    /**
     * Shared metadata instance; RemoteDeviceCursor's constructor passes it to the base Cursor.
     */
    public static final RemoteDeviceEntityInfo INSTANCE;
    /**
     * Only id and isCurrent are kept as fields. The other properties are reachable only through
     * __ALL_PROPERTIES.
     */
    public static final s41<RemoteDevice> id;
    public static final s41<RemoteDevice> isCurrent;
    /**
     * Holds every property in declaration order, not id order; uri (33) follows tvToken (8).
     */
    public static final s41<RemoteDevice>[] __ALL_PROPERTIES;

    public static final class EntityInitHelper {}

    /**
     * This and the four overrides below have empty bodies, so calls to them through p30 do
     * nothing.
     */
    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }

    static {
        new RemoteDeviceCursor.CursorInitHelper();
        new EntityInitHelper();
        // INSTANCE must be assigned before any s41 is built, because each one receives it. Moving
        // this line lower would hand null to those constructors.
        INSTANCE = new RemoteDeviceEntityInfo();
        // dbId is property 1. The cursor never sends it as a string pair; it is passed and
        // returned by the final collect call.
        s41<RemoteDevice> dbIdProperty = new s41<>(INSTANCE, 1, "dbId", "dbId");
        id = new s41<>(INSTANCE, 2, "id", "id");
        s41<RemoteDevice> duidProperty = new s41<>(INSTANCE, 3, "duid", "duid");
        s41<RemoteDevice> nameProperty = new s41<>(INSTANCE, 4, "name", "name");
        s41<RemoteDevice> ipProperty = new s41<>(INSTANCE, 5, "ip", "ip");
        s41<RemoteDevice> wifiMacProperty = new s41<>(INSTANCE, 6, "wifiMac", "wifiMac");
        s41<RemoteDevice> tvTokenProperty = new s41<>(INSTANCE, 8, "tvToken", "tvToken");
        // Id 33 must match RemoteDeviceCursor.URI, or put would write uri under a different
        // property.
        s41<RemoteDevice> uriProperty = new s41<>(INSTANCE, 33, "uri", "uri");
        s41<RemoteDevice> frameTVSupportProperty = new s41<>(INSTANCE, 9, "frameTVSupport", "frameTVSupport");
        s41<RemoteDevice> gamePadSupportProperty = new s41<>(INSTANCE, 10, "gamePadSupport", "gamePadSupport");
        s41<RemoteDevice> imeSyncedSupportProperty = new s41<>(INSTANCE, 11, "imeSyncedSupport", "imeSyncedSupport");
        s41<RemoteDevice> languageProperty = new s41<>(INSTANCE, 12, "language", "language");
        s41<RemoteDevice> osNameProperty = new s41<>(INSTANCE, 13, "osName", "osName");
        // Id 14 matches POWER_STATE, which the cursor writes as 1 or 0.
        s41<RemoteDevice> powerStateProperty = new s41<>(INSTANCE, 14, "powerState", "powerState");
        s41<RemoteDevice> tokenAuthSupportProperty = new s41<>(INSTANCE, 15, "tokenAuthSupport", "tokenAuthSupport");
        s41<RemoteDevice> voiceSupportProperty = new s41<>(INSTANCE, 16, "voiceSupport", "voiceSupport");
        s41<RemoteDevice> wallScreenRatioProperty = new s41<>(INSTANCE, 17, "wallScreenRatio", "wallScreenRatio");
        s41<RemoteDevice> wallServiceProperty = new s41<>(INSTANCE, 18, "wallService", "wallService");
        s41<RemoteDevice> countryCodeProperty = new s41<>(INSTANCE, 19, "countryCode", "countryCode");
        s41<RemoteDevice> descriptionProperty = new s41<>(INSTANCE, 20, "description", "description");
        s41<RemoteDevice> developerIPProperty = new s41<>(INSTANCE, 21, "developerIP", "developerIP");
        s41<RemoteDevice> developerModeProperty = new s41<>(INSTANCE, 22, "developerMode", "developerMode");
        s41<RemoteDevice> firmwareVersionProperty = new s41<>(INSTANCE, 23, "firmwareVersion", "firmwareVersion");
        s41<RemoteDevice> modelProperty = new s41<>(INSTANCE, 24, "model", "model");
        s41<RemoteDevice> modelNameProperty = new s41<>(INSTANCE, 25, "modelName", "modelName");
        s41<RemoteDevice> networkTypeProperty = new s41<>(INSTANCE, 26, "networkType", "networkType");
        s41<RemoteDevice> resolutionProperty = new s41<>(INSTANCE, 27, "resolution", "resolution");
        s41<RemoteDevice> smartHubAgreementProperty = new s41<>(INSTANCE, 28, "smartHubAgreement", "smartHubAgreement");
        s41<RemoteDevice> ssidProperty = new s41<>(INSTANCE, 29, "ssid", "ssid");
        s41<RemoteDevice> typeProperty = new s41<>(INSTANCE, 30, "type", "type");
        s41<RemoteDevice> udnProperty = new s41<>(INSTANCE, 31, "udn", "udn");
        isCurrent = new s41<>(INSTANCE, 32, "isCurrent", "isCurrent");
        __ALL_PROPERTIES = new s41[]{dbIdProperty, id, duidProperty, nameProperty, ipProperty, wifiMacProperty, tvTokenProperty, uriProperty, frameTVSupportProperty, gamePadSupportProperty, imeSyncedSupportProperty, languageProperty, osNameProperty, powerStateProperty, tokenAuthSupportProperty, voiceSupportProperty, wallScreenRatioProperty, wallServiceProperty, countryCodeProperty, descriptionProperty, developerIPProperty, developerModeProperty, firmwareVersionProperty, modelProperty, modelNameProperty, networkTypeProperty, resolutionProperty, smartHubAgreementProperty, ssidProperty, typeProperty, udnProperty, isCurrent};
    }
}
