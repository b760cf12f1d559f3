/*
 * Describes the RemoteDevice schema to ObjectBox through one shared INSTANCE and one Property per
 * stored field. Each Property carries its numeric id and its names, and all of them are built once
 * in the static initializer. RemoteDeviceCursor's constructor passes INSTANCE, and its id
 * constants must equal the ids given here. __ALL_PROPERTIES lists every Property, with dbId first.
 * Only id and isCurrent have their own public fields; the others are reachable only through the
 * array.
 */
package com.caltavex.remoteapp.database.dao;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Meta data mapping model of {@link RemoteDevice}
 */
public final class RemoteDeviceEntityInfo implements EntityInfo<RemoteDevice> {
    /**
     * Single shared instance; every Property built below keeps a reference to it as its owning
     * entity.
     */
    public static final RemoteDeviceEntityInfo INSTANCE;
    /**
     * Exposed directly, unlike the other properties, which exist only as entries of
     * __ALL_PROPERTIES.
     */
    public static final Property<RemoteDevice> id;
    public static final Property<RemoteDevice> isCurrent;
    /**
     * Holds 32 properties: dbId with id 1, followed by the 31 fields RemoteDeviceCursor writes (29
     * strings plus powerState and isCurrent).
     */
    public static final Property<RemoteDevice>[] __ALL_PROPERTIES;

    /**
     * Has no members; the static initializer creates one alongside CursorInitHelper.
     */
    public static final class EntityInitHelper {}

    /**
     * This and the four methods below have empty bodies; nothing calls them.
     */
    public final void g() {
    }

    public final void h() {
    }

    public final void k() {
    }

    public final void o() {
    }

    public final void p() {
    }

    static {
        // Both helpers are created and dropped at once; neither object is kept in any field.
        new RemoteDeviceCursor.CursorInitHelper();
        new EntityInitHelper();
        // INSTANCE must be assigned before any Property is built, because each one receives it. Moving
        // this line lower would hand null to those constructors.
        INSTANCE = new RemoteDeviceEntityInfo();
        // dbId takes id 1 and is the key that RemoteDeviceCursor.put sends and gets back, so the
        // cursor has no id constant for it.
        Property<RemoteDevice> dbIdProperty = new Property<>(INSTANCE, 1, "dbId", "dbId");
        id = new Property<>(INSTANCE, 2, "id", "id");
        Property<RemoteDevice> duidProperty = new Property<>(INSTANCE, 3, "duid", "duid");
        Property<RemoteDevice> nameProperty = new Property<>(INSTANCE, 4, "name", "name");
        Property<RemoteDevice> ipProperty = new Property<>(INSTANCE, 5, "ip", "ip");
        Property<RemoteDevice> wifiMacProperty = new Property<>(INSTANCE, 6, "wifiMac", "wifiMac");
        Property<RemoteDevice> tvTokenProperty = new Property<>(INSTANCE, 8, "tvToken", "tvToken");
        // uri has id 33, out of sequence with its neighbours, and that number must match
        // RemoteDeviceCursor.URI.
        Property<RemoteDevice> uriProperty = new Property<>(INSTANCE, 33, "uri", "uri");
        Property<RemoteDevice> frameTVSupportProperty = new Property<>(INSTANCE, 9, "frameTVSupport", "frameTVSupport");
        Property<RemoteDevice> gamePadSupportProperty = new Property<>(INSTANCE, 10, "gamePadSupport", "gamePadSupport");
        Property<RemoteDevice> imeSyncedSupportProperty = new Property<>(INSTANCE, 11, "imeSyncedSupport", "imeSyncedSupport");
        Property<RemoteDevice> languageProperty = new Property<>(INSTANCE, 12, "language", "language");
        Property<RemoteDevice> osNameProperty = new Property<>(INSTANCE, 13, "osName", "osName");
        // powerState sits here at id 14, while the cursor writes it last together with isCurrent.
        Property<RemoteDevice> powerStateProperty = new Property<>(INSTANCE, 14, "powerState", "powerState");
        Property<RemoteDevice> tokenAuthSupportProperty = new Property<>(INSTANCE, 15, "tokenAuthSupport", "tokenAuthSupport");
        Property<RemoteDevice> voiceSupportProperty = new Property<>(INSTANCE, 16, "voiceSupport", "voiceSupport");
        Property<RemoteDevice> wallScreenRatioProperty = new Property<>(INSTANCE, 17, "wallScreenRatio", "wallScreenRatio");
        Property<RemoteDevice> wallServiceProperty = new Property<>(INSTANCE, 18, "wallService", "wallService");
        Property<RemoteDevice> countryCodeProperty = new Property<>(INSTANCE, 19, "countryCode", "countryCode");
        Property<RemoteDevice> descriptionProperty = new Property<>(INSTANCE, 20, "description", "description");
        Property<RemoteDevice> developerIPProperty = new Property<>(INSTANCE, 21, "developerIP", "developerIP");
        Property<RemoteDevice> developerModeProperty = new Property<>(INSTANCE, 22, "developerMode", "developerMode");
        Property<RemoteDevice> firmwareVersionProperty = new Property<>(INSTANCE, 23, "firmwareVersion", "firmwareVersion");
        Property<RemoteDevice> modelProperty = new Property<>(INSTANCE, 24, "model", "model");
        Property<RemoteDevice> modelNameProperty = new Property<>(INSTANCE, 25, "modelName", "modelName");
        Property<RemoteDevice> networkTypeProperty = new Property<>(INSTANCE, 26, "networkType", "networkType");
        Property<RemoteDevice> resolutionProperty = new Property<>(INSTANCE, 27, "resolution", "resolution");
        Property<RemoteDevice> smartHubAgreementProperty = new Property<>(INSTANCE, 28, "smartHubAgreement", "smartHubAgreement");
        Property<RemoteDevice> ssidProperty = new Property<>(INSTANCE, 29, "ssid", "ssid");
        Property<RemoteDevice> typeProperty = new Property<>(INSTANCE, 30, "type", "type");
        Property<RemoteDevice> udnProperty = new Property<>(INSTANCE, 31, "udn", "udn");
        isCurrent = new Property<>(INSTANCE, 32, "isCurrent", "isCurrent");
        // The order follows the declarations above, not id order: uri (33) comes before
        // frameTVSupport (9).
        __ALL_PROPERTIES = new Property[]{dbIdProperty, id, duidProperty, nameProperty, ipProperty, wifiMacProperty, tvTokenProperty, uriProperty, frameTVSupportProperty, gamePadSupportProperty, imeSyncedSupportProperty, languageProperty, osNameProperty, powerStateProperty, tokenAuthSupportProperty, voiceSupportProperty, wallScreenRatioProperty, wallServiceProperty, countryCodeProperty, descriptionProperty, developerIPProperty, developerModeProperty, firmwareVersionProperty, modelProperty, modelNameProperty, networkTypeProperty, resolutionProperty, smartHubAgreementProperty, ssidProperty, typeProperty, udnProperty, isCurrent};
    }
}
