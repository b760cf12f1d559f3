/*
 * Holds one TV's discovery and connection details as non-null strings plus an integer port, and
 * moves them across Android process or component boundaries as a Parcelable. Instances come from
 * JSON through Gson, which reads fields by reflection; from the main constructor, which rejects
 * null strings; or from a Parcel through CREATOR, whose constructor reads values in the exact
 * order writeToParcel wrote them. Fields stay mutable through setters that keep the same non-null
 * rule, so a stored token or address can be replaced later. writeToParcel and the Parcel
 * constructor must list the fields in the same order, or every value after the first mismatch
 * shifts into the wrong field.
 */
package com.caltavex.remoteapp.samsunremote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Device implements Parcelable {
    /**
     * Android finds the unparceling factory through this public static field named CREATOR, so the
     * name must not change.
     */
    public static final DeviceCreator CREATOR = new DeviceCreator();
    private String countryCode;
    private String description;
    private String developerIP;
    private String developerMode;
    private String duid;
    @SerializedName("FrameTVSupport")
    private String frameTVSupport;
    @SerializedName("GamePadSupport")
    private String gamePadSupport;
    private String firmwareVersion;
    private String id;
    @SerializedName("ImeSyncedSupport")
    private String imeSyncedSupport;
    private String ip;
    @SerializedName("Language")
    private String language;
    private String model;
    private String modelName;
    private String name;
    private String networkType;
    @SerializedName("OS")
    private String oS;
    /**
     * The only numeric field; it is written to and read from the Parcel with writeInt/readInt
     * rather than as a string.
     */
    private int port;
    @SerializedName("PowerState")
    private String powerState;
    private String resolution;
    private String smartHubAgreement;
    private String ssid;
    @SerializedName("TokenAuthSupport")
    private String tokenAuthSupport;
    /**
     * Set after construction through setTvToken as well as through constructors, so it can change
     * over the object's life.
     */
    private String tvToken;
    private String type;
    private String udn;
    @SerializedName("VoiceSupport")
    private String voiceSupport;
    @SerializedName("WallScreenRatio")
    private String wallScreenRatio;
    @SerializedName("WallService")
    private String wallService;
    private String wifiMac;

    /**
     * Rebuilds a Device written by writeToParcel, turning any null string into "" so the checks in
     * the main constructor never fail on parcelled input.
     */
    public Device(Parcel parcel) {
        // Java evaluates arguments left to right, so the 28 string reads, then the int, then the
        // last string follow the exact write order in writeToParcel; they also line up with the
        // main constructor's parameter order, frameTVSupport first and tvToken last.
        this(
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel),
            parcel.readInt(), readNonNullString(parcel)
        );
    }

    /**
     * Main constructor: every string must be non-null, while port accepts any int, including 0 or
     * negatives.
     */
    public Device(
        String frameTVSupport,
        String gamePadSupport,
        String imeSyncedSupport,
        String language,
        String oS,
        String powerState,
        String tokenAuthSupport,
        String voiceSupport,
        String wallScreenRatio,
        String wallService,
        String countryCode,
        String description,
        String developerIP,
        String developerMode,
        String duid,
        String firmwareVersion,
        String id,
        String ip,
        String model,
        String modelName,
        String name,
        String networkType,
        String resolution,
        String smartHubAgreement,
        String ssid,
        String type,
        String udn,
        String wifiMac,
        int port,
        String tvToken
    ) {
        // Each check throws before any field is assigned, so a null argument never leaves a partly
        // filled object behind.
        Intrinsics.checkNotNullParameter(frameTVSupport, "frameTVSupport");
        Intrinsics.checkNotNullParameter(gamePadSupport, "gamePadSupport");
        Intrinsics.checkNotNullParameter(imeSyncedSupport, "imeSyncedSupport");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(oS, "oS");
        Intrinsics.checkNotNullParameter(powerState, "powerState");
        Intrinsics.checkNotNullParameter(tokenAuthSupport, "tokenAuthSupport");
        Intrinsics.checkNotNullParameter(voiceSupport, "voiceSupport");
        Intrinsics.checkNotNullParameter(wallScreenRatio, "wallScreenRatio");
        Intrinsics.checkNotNullParameter(wallService, "wallService");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(developerIP, "developerIP");
        Intrinsics.checkNotNullParameter(developerMode, "developerMode");
        Intrinsics.checkNotNullParameter(duid, "duid");
        Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(smartHubAgreement, "smartHubAgreement");
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(udn, "udn");
        Intrinsics.checkNotNullParameter(wifiMac, "wifiMac");
        Intrinsics.checkNotNullParameter(tvToken, "tvToken");
        this.frameTVSupport = frameTVSupport;
        this.gamePadSupport = gamePadSupport;
        this.imeSyncedSupport = imeSyncedSupport;
        this.language = language;
        this.oS = oS;
        this.powerState = powerState;
        this.tokenAuthSupport = tokenAuthSupport;
        this.voiceSupport = voiceSupport;
        this.wallScreenRatio = wallScreenRatio;
        this.wallService = wallService;
        this.countryCode = countryCode;
        this.description = description;
        this.developerIP = developerIP;
        this.developerMode = developerMode;
        this.duid = duid;
        this.firmwareVersion = firmwareVersion;
        this.id = id;
        this.ip = ip;
        this.model = model;
        this.modelName = modelName;
        this.name = name;
        this.networkType = networkType;
        this.resolution = resolution;
        this.smartHubAgreement = smartHubAgreement;
        this.ssid = ssid;
        this.type = type;
        this.udn = udn;
        this.wifiMac = wifiMac;
        this.port = port;
        this.tvToken = tvToken;
    }

    /**
     * Variant that fills port and tvToken with defaults when their bits are set in mask; the
     * marker parameter is never read and only gives this constructor a distinct signature.
     */
    public Device(
        String frameTVSupport,
        String gamePadSupport,
        String imeSyncedSupport,
        String language,
        String oS,
        String powerState,
        String tokenAuthSupport,
        String voiceSupport,
        String wallScreenRatio,
        String wallService,
        String countryCode,
        String description,
        String developerIP,
        String developerMode,
        String duid,
        String firmwareVersion,
        String id,
        String ip,
        String model,
        String modelName,
        String name,
        String networkType,
        String resolution,
        String smartHubAgreement,
        String ssid,
        String type,
        String udn,
        String wifiMac,
        int port,
        String tvToken,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Only two mask bits are tested and all others are ignored. For example, mask 0x30000000
        // yields port 8002 and tvToken "" whatever was passed, while mask 0 forwards both as
        // given. Because "" replaces tvToken before the null check runs, a null tvToken is
        // accepted only when bit 0x20000000 is set.
        this(
            frameTVSupport,
            gamePadSupport,
            imeSyncedSupport,
            language,
            oS,
            powerState,
            tokenAuthSupport,
            voiceSupport,
            wallScreenRatio,
            wallService,
            countryCode,
            description,
            developerIP,
            developerMode,
            duid,
            firmwareVersion,
            id,
            ip,
            model,
            modelName,
            name,
            networkType,
            resolution,
            smartHubAgreement,
            ssid,
            type,
            udn,
            wifiMac,
            (mask & 0x10000000) != 0 ? 8002 : port,
            (mask & 0x20000000) != 0 ? "" : tvToken
        );
    }

    /**
     * Parcel.readString returns null for a string written as null; mapping that to "" keeps the
     * non-null field rule when reading from a Parcel.
     */
    private static String readNonNullString(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String value = parcel.readString();
        return value == null ? "" : value;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    /**
     * Getters return the stored strings directly; because setters and constructors reject null,
     * none of them returns null.
     */
    public final String getCountryCode() {
        return countryCode;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDeveloperIP() {
        return developerIP;
    }

    public final String getDeveloperMode() {
        return developerMode;
    }

    public final String getDuid() {
        return duid;
    }

    public final String getFirmwareVersion() {
        return firmwareVersion;
    }

    public final String getFrameTVSupport() {
        return frameTVSupport;
    }

    public final String getGamePadSupport() {
        return gamePadSupport;
    }

    public final String getId() {
        return id;
    }

    public final String getImeSyncedSupport() {
        return imeSyncedSupport;
    }

    public final String getIp() {
        return ip;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getModel() {
        return model;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getName() {
        return name;
    }

    public final String getNetworkType() {
        return networkType;
    }

    /**
     * The accessor pair is named getOS/setOS for the field oS, which Gson maps to the JSON key
     * "OS".
     */
    public final String getOS() {
        return oS;
    }

    public final int getPort() {
        return port;
    }

    public final String getPowerState() {
        return powerState;
    }

    public final String getResolution() {
        return resolution;
    }

    public final String getSmartHubAgreement() {
        return smartHubAgreement;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getTokenAuthSupport() {
        return tokenAuthSupport;
    }

    public final String getTvToken() {
        return tvToken;
    }

    public final String getType() {
        return type;
    }

    public final String getUdn() {
        return udn;
    }

    public final String getVoiceSupport() {
        return voiceSupport;
    }

    public final String getWallScreenRatio() {
        return wallScreenRatio;
    }

    public final String getWallService() {
        return wallService;
    }

    public final String getWifiMac() {
        return wifiMac;
    }

    /**
     * Every string setter rejects null, so the non-null rule holds after construction too.
     */
    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
        this.countryCode = countryCode;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setDeveloperIP(String developerIP) {
        Intrinsics.checkNotNullParameter(developerIP, "<set-?>");
        this.developerIP = developerIP;
    }

    public final void setDeveloperMode(String developerMode) {
        Intrinsics.checkNotNullParameter(developerMode, "<set-?>");
        this.developerMode = developerMode;
    }

    public final void setDuid(String duid) {
        Intrinsics.checkNotNullParameter(duid, "<set-?>");
        this.duid = duid;
    }

    public final void setFirmwareVersion(String firmwareVersion) {
        Intrinsics.checkNotNullParameter(firmwareVersion, "<set-?>");
        this.firmwareVersion = firmwareVersion;
    }

    public final void setFrameTVSupport(String frameTVSupport) {
        Intrinsics.checkNotNullParameter(frameTVSupport, "<set-?>");
        this.frameTVSupport = frameTVSupport;
    }

    public final void setGamePadSupport(String gamePadSupport) {
        Intrinsics.checkNotNullParameter(gamePadSupport, "<set-?>");
        this.gamePadSupport = gamePadSupport;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImeSyncedSupport(String imeSyncedSupport) {
        Intrinsics.checkNotNullParameter(imeSyncedSupport, "<set-?>");
        this.imeSyncedSupport = imeSyncedSupport;
    }

    public final void setIp(String ip) {
        Intrinsics.checkNotNullParameter(ip, "<set-?>");
        this.ip = ip;
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setModelName(String modelName) {
        Intrinsics.checkNotNullParameter(modelName, "<set-?>");
        this.modelName = modelName;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNetworkType(String networkType) {
        Intrinsics.checkNotNullParameter(networkType, "<set-?>");
        this.networkType = networkType;
    }

    public final void setOS(String oS) {
        Intrinsics.checkNotNullParameter(oS, "<set-?>");
        this.oS = oS;
    }

    /**
     * No range check: any int is stored, including the 0 a Gson-built object keeps if its JSON has
     * no port.
     */
    public final void setPort(int port) {
        this.port = port;
    }

    public final void setPowerState(String powerState) {
        Intrinsics.checkNotNullParameter(powerState, "<set-?>");
        this.powerState = powerState;
    }

    public final void setResolution(String resolution) {
        Intrinsics.checkNotNullParameter(resolution, "<set-?>");
        this.resolution = resolution;
    }

    public final void setSmartHubAgreement(String smartHubAgreement) {
        Intrinsics.checkNotNullParameter(smartHubAgreement, "<set-?>");
        this.smartHubAgreement = smartHubAgreement;
    }

    public final void setSsid(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, "<set-?>");
        this.ssid = ssid;
    }

    public final void setTokenAuthSupport(String tokenAuthSupport) {
        Intrinsics.checkNotNullParameter(tokenAuthSupport, "<set-?>");
        this.tokenAuthSupport = tokenAuthSupport;
    }

    public final void setTvToken(String tvToken) {
        Intrinsics.checkNotNullParameter(tvToken, "<set-?>");
        this.tvToken = tvToken;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUdn(String udn) {
        Intrinsics.checkNotNullParameter(udn, "<set-?>");
        this.udn = udn;
    }

    public final void setVoiceSupport(String voiceSupport) {
        Intrinsics.checkNotNullParameter(voiceSupport, "<set-?>");
        this.voiceSupport = voiceSupport;
    }

    public final void setWallScreenRatio(String wallScreenRatio) {
        Intrinsics.checkNotNullParameter(wallScreenRatio, "<set-?>");
        this.wallScreenRatio = wallScreenRatio;
    }

    public final void setWallService(String wallService) {
        Intrinsics.checkNotNullParameter(wallService, "<set-?>");
        this.wallService = wallService;
    }

    public final void setWifiMac(String wifiMac) {
        Intrinsics.checkNotNullParameter(wifiMac, "<set-?>");
        this.wifiMac = wifiMac;
    }

    /**
     * flags is not used because every value is a plain string or int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Write order must mirror the Parcel constructor's read order; adding, removing or
        // reordering a field here needs the same change there.
        parcel.writeString(frameTVSupport);
        parcel.writeString(gamePadSupport);
        parcel.writeString(imeSyncedSupport);
        parcel.writeString(language);
        parcel.writeString(oS);
        parcel.writeString(powerState);
        parcel.writeString(tokenAuthSupport);
        parcel.writeString(voiceSupport);
        parcel.writeString(wallScreenRatio);
        parcel.writeString(wallService);
        parcel.writeString(countryCode);
        parcel.writeString(description);
        parcel.writeString(developerIP);
        parcel.writeString(developerMode);
        parcel.writeString(duid);
        parcel.writeString(firmwareVersion);
        parcel.writeString(id);
        parcel.writeString(ip);
        parcel.writeString(model);
        parcel.writeString(modelName);
        parcel.writeString(name);
        parcel.writeString(networkType);
        parcel.writeString(resolution);
        parcel.writeString(smartHubAgreement);
        parcel.writeString(ssid);
        parcel.writeString(type);
        parcel.writeString(udn);
        parcel.writeString(wifiMac);
        // port sits between wifiMac and tvToken, matching the readInt call second to last in the
        // Parcel constructor.
        parcel.writeInt(port);
        parcel.writeString(tvToken);
    }

    /**
     * Factory Android calls to rebuild Device objects and arrays from a Parcel; it uses the raw
     * Creator type, so it returns Object.
     */
    public static final class DeviceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // All null-to-empty handling happens in the Parcel constructor, not here.
            return new Device(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new Device[size];
        }
    }
}
