/*
 * Writes a RemoteDevice into the ObjectBox store when it is put. The put method reads every string
 * getter and pairs each non-null value with its property id from the constants below. It pushes
 * these pairs in fixed batches through repeated collect calls on the same native cursor. The last
 * call adds the remaining string, the two booleans and the entity's current dbId, and returns the
 * id the store settled on, which is written back onto the entity. The ids here must equal those
 * RemoteDeviceEntityInfo gives each Property.
 */
package com.caltavex.remoteapp.database.dao;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class of {@link RemoteDevice}. Writes the properties of a {@link RemoteDevice}
 * to the DB when it is put.
 */
public final class RemoteDeviceCursor extends Cursor<RemoteDevice> {
    // Property ids, matching those declared in RemoteDeviceEntityInfo
    public static final int ID = 2;
    public static final int DUID = 3;
    public static final int NAME = 4;
    public static final int IP = 5;
    public static final int WIFI_MAC = 6;
    /**
     * Ids follow no order in this list: 7 is unused and URI takes 33, so the numeric id, not the
     * position here, is what ties a field to the schema.
     */
    public static final int TV_TOKEN = 8;
    public static final int URI = 33;
    public static final int FRAME_TV_SUPPORT = 9;
    public static final int GAME_PAD_SUPPORT = 10;
    public static final int IME_SYNCED_SUPPORT = 11;
    public static final int LANGUAGE = 12;
    public static final int OS_NAME = 13;
    public static final int TOKEN_AUTH_SUPPORT = 15;
    public static final int VOICE_SUPPORT = 16;
    public static final int WALL_SCREEN_RATIO = 17;
    public static final int WALL_SERVICE = 18;
    public static final int COUNTRY_CODE = 19;
    public static final int DESCRIPTION = 20;
    public static final int DEVELOPER_IP = 21;
    public static final int DEVELOPER_MODE = 22;
    public static final int FIRMWARE_VERSION = 23;
    public static final int MODEL = 24;
    public static final int MODEL_NAME = 25;
    public static final int NETWORK_TYPE = 26;
    public static final int RESOLUTION = 27;
    public static final int SMART_HUB_AGREEMENT = 28;
    public static final int SSID = 29;
    public static final int TYPE = 30;
    public static final int UDN = 31;
    /**
     * POWER_STATE and IS_CURRENT are the only non-string fields; put sends them as 1 or 0 in its
     * final call rather than in a string batch.
     */
    public static final int POWER_STATE = 14;
    public static final int IS_CURRENT = 32;

    /**
     * Has no members or behaviour; RemoteDeviceEntityInfo's static initializer creates one.
     */
    public static final class CursorInitHelper {}

    public RemoteDeviceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Reading RemoteDeviceEntityInfo.INSTANCE here runs that class's static initializer first,
        // so its property table exists before this cursor is built.
        super(tx, cursor, RemoteDeviceEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Puts the given entity into the DB and stores the resulting DB id on it.
     *
     * @param entity the entity to put
     * @return the DB id of the entity
     */
    @Override
    public final long put(RemoteDevice entity) {
        String id = entity.getId();
        // A null value gets id 0 instead of its constant, which makes the collect call skip that
        // slot, so null fields are left out of the stored record. For example, id null and duid
        // "abc" send the pairs (0, null) and (3, "abc").
        int idIndex = id != null ? ID : 0;
        String duid = entity.getDuid();
        int duidIndex = duid != null ? DUID : 0;
        String name = entity.getName();
        int nameIndex = name != null ? NAME : 0;
        String ip = entity.getIp();
        int ipIndex = ip != null ? IP : 0;

        // Flag 1 starts the put, 0 continues it and 2 completes it
        collect400000(cursor, 0, 1,
            idIndex, id,
            duidIndex, duid,
            nameIndex, name,
            ipIndex, ip);
        // Each later batch uses flag 0, so its strings are appended to the record the first call
        // opened; every batch has to run before the final call, which closes the record.
        String wifiMac = entity.getWifiMac();
        int wifiMacIndex = wifiMac != null ? WIFI_MAC : 0;
        String tvToken = entity.getTvToken();
        int tvTokenIndex = tvToken != null ? TV_TOKEN : 0;
        String uri = entity.getUri();
        int uriIndex = uri != null ? URI : 0;
        String frameTVSupport = entity.getFrameTVSupport();
        int frameTVSupportIndex = frameTVSupport != null ? FRAME_TV_SUPPORT : 0;
        collect400000(cursor, 0, 0,
            wifiMacIndex, wifiMac,
            tvTokenIndex, tvToken,
            uriIndex, uri,
            frameTVSupportIndex, frameTVSupport);
        // The getter and the id in each pair must belong to the same field; swapping two constants
        // here would store one field's value under another's id.
        String gamePadSupport = entity.getGamePadSupport();
        int gamePadSupportIndex = gamePadSupport != null ? GAME_PAD_SUPPORT : 0;
        String imeSyncedSupport = entity.getImeSyncedSupport();
        int imeSyncedSupportIndex = imeSyncedSupport != null ? IME_SYNCED_SUPPORT : 0;
        String language = entity.getLanguage();
        int languageIndex = language != null ? LANGUAGE : 0;
        String osName = entity.getOsName();
        int osNameIndex = osName != null ? OS_NAME : 0;
        collect400000(cursor, 0, 0,
            gamePadSupportIndex, gamePadSupport,
            imeSyncedSupportIndex, imeSyncedSupport,
            languageIndex, language,
            osNameIndex, osName);
        String tokenAuthSupport = entity.getTokenAuthSupport();
        int tokenAuthSupportIndex = tokenAuthSupport != null ? TOKEN_AUTH_SUPPORT : 0;
        String voiceSupport = entity.getVoiceSupport();
        int voiceSupportIndex = voiceSupport != null ? VOICE_SUPPORT : 0;
        String wallScreenRatio = entity.getWallScreenRatio();
        int wallScreenRatioIndex = wallScreenRatio != null ? WALL_SCREEN_RATIO : 0;
        String wallService = entity.getWallService();
        int wallServiceIndex = wallService != null ? WALL_SERVICE : 0;
        collect400000(cursor, 0, 0,
            tokenAuthSupportIndex, tokenAuthSupport,
            voiceSupportIndex, voiceSupport,
            wallScreenRatioIndex, wallScreenRatio,
            wallServiceIndex, wallService);
        String countryCode = entity.getCountryCode();
        int countryCodeIndex = countryCode != null ? COUNTRY_CODE : 0;
        String description = entity.getDescription();
        int descriptionIndex = description != null ? DESCRIPTION : 0;
        String developerIP = entity.getDeveloperIP();
        int developerIPIndex = developerIP != null ? DEVELOPER_IP : 0;
        String developerMode = entity.getDeveloperMode();
        int developerModeIndex = developerMode != null ? DEVELOPER_MODE : 0;
        collect400000(cursor, 0, 0,
            countryCodeIndex, countryCode,
            descriptionIndex, description,
            developerIPIndex, developerIP,
            developerModeIndex, developerMode);
        String firmwareVersion = entity.getFirmwareVersion();
        int firmwareVersionIndex = firmwareVersion != null ? FIRMWARE_VERSION : 0;
        String model = entity.getModel();
        int modelIndex = model != null ? MODEL : 0;
        String modelName = entity.getModelName();
        int modelNameIndex = modelName != null ? MODEL_NAME : 0;
        String networkType = entity.getNetworkType();
        int networkTypeIndex = networkType != null ? NETWORK_TYPE : 0;
        collect400000(cursor, 0, 0,
            firmwareVersionIndex, firmwareVersion,
            modelIndex, model,
            modelNameIndex, modelName,
            networkTypeIndex, networkType);
        // collect400000 carries exactly four string slots, which is why the strings are grouped in
        // fours.
        String resolution = entity.getResolution();
        int resolutionIndex = resolution != null ? RESOLUTION : 0;
        String smartHubAgreement = entity.getSmartHubAgreement();
        int smartHubAgreementIndex = smartHubAgreement != null ? SMART_HUB_AGREEMENT : 0;
        String ssid = entity.getSsid();
        int ssidIndex = ssid != null ? SSID : 0;
        String type = entity.getType();
        int typeIndex = type != null ? TYPE : 0;
        collect400000(cursor, 0, 0,
            resolutionIndex, resolution,
            smartHubAgreementIndex, smartHubAgreement,
            ssidIndex, ssid,
            typeIndex, type);
        // The 29 string fields fill seven batches of four, leaving udn alone for the final call.
        String udn = entity.getUdn();
        int udnIndex = udn != null ? UDN : 0;
        // The current dbId is passed as the key: 0 makes ObjectBox assign a new id, while a
        // non-zero value overwrites that record. Only udn fills a string slot, the two booleans go
        // under POWER_STATE and IS_CURRENT as 1 or 0, and every other slot is sent with id 0 so it
        // stores nothing.
        long dbId = collect313311(cursor, entity.getDbId(), 2, udnIndex, udn, 0, null, 0, null,
            0, null, POWER_STATE, entity.getPowerState() ? 1 : 0,
            IS_CURRENT, entity.isCurrent() ? 1 : 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the id back makes a later put of the same object update its record rather than
        // insert another one.
        entity.setDbId(dbId);
        return dbId;
    }
}
