/*
 * Holds one TV device record that ObjectBox stores and keys by dbId. Most descriptive fields are
 * strings that default to empty rather than null, and isCurrent and powerState are booleans. A few
 * helpers derive values from those strings: the port from uri, a model year from the model prefix,
 * a token-auth flag and a display name. The static setVisible helper works on any View and uses no
 * device state.
 */
package com.caltavex.remoteapp.database.dao;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Keep;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Keep
@Entity
public final class RemoteDevice {
  /**
   * Companion has no members, so this instance carries no state or behavior.
   */
  public static final Companion Companion = new Companion();
  private boolean isCurrent;
  private String id = "";
  private String duid = "";
  private String name = "";
  /**
   * Unlike the other strings, ip starts as this fixed address rather than empty until setIp
   * replaces it.
   */
  private String ip = "255.255.255.255";
  private String wifiMac = "";
  private String tvToken = "";
  private String uri = "";
  /**
   * The support fields hold text rather than booleans. Of these, only tokenAuthSupport is
   * interpreted in this class, by isTokenAuthSupported.
   */
  private String frameTVSupport = "";
  private String gamePadSupport = "";
  private String imeSyncedSupport = "";
  private String language = "";
  private String osName = "";
  private String tokenAuthSupport = "";
  private String voiceSupport = "";
  private String wallScreenRatio = "";
  private String wallService = "";
  private String countryCode = "";
  private String description = "";
  private String developerIP = "";
  private String developerMode = "";
  private String firmwareVersion = "";
  private String model = "";
  private String modelName = "";
  private String networkType = "";
  private String resolution = "";
  private String smartHubAgreement = "";
  private String ssid = "";
  private String type = "";
  private String udn = "";
  private boolean powerState;

  /**
   * ObjectBox uses this long as the primary key, and a value of 0 marks an object that has not
   * been stored yet.
   */
  @Id
  private long dbId;

  public final boolean isCurrent() {
    return this.isCurrent;
  }

  public final void setCurrent(boolean isCurrent) {
    this.isCurrent = isCurrent;
  }

  /**
   * The no-argument constructor lets ObjectBox create instances when reading stored records.
   */
  public RemoteDevice() {
  }

  public final String getId() {
    return this.id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final String getDuid() {
    return this.duid;
  }

  public final void setDuid(String duid) {
    this.duid = duid;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getIp() {
    return this.ip;
  }

  public final void setIp(String ip) {
    this.ip = ip;
  }

  public final String getWifiMac() {
    return this.wifiMac;
  }

  public final void setWifiMac(String wifiMac) {
    this.wifiMac = wifiMac;
  }

  public final String getTvToken() {
    return this.tvToken;
  }

  public final void setTvToken(String tvToken) {
    this.tvToken = tvToken;
  }

  public final String getUri() {
    return this.uri;
  }

  public final void setUri(String uri) {
    this.uri = uri;
  }

  public final String getFrameTVSupport() {
    return this.frameTVSupport;
  }

  public final void setFrameTVSupport(String frameTVSupport) {
    this.frameTVSupport = frameTVSupport;
  }

  public final String getGamePadSupport() {
    return this.gamePadSupport;
  }

  public final void setGamePadSupport(String gamePadSupport) {
    this.gamePadSupport = gamePadSupport;
  }

  public final String getImeSyncedSupport() {
    return this.imeSyncedSupport;
  }

  public final void setImeSyncedSupport(String imeSyncedSupport) {
    this.imeSyncedSupport = imeSyncedSupport;
  }

  public final String getLanguage() {
    return this.language;
  }

  public final void setLanguage(String language) {
    this.language = language;
  }

  public final String getOsName() {
    return this.osName;
  }

  public final void setOsName(String osName) {
    this.osName = osName;
  }

  public final String getTokenAuthSupport() {
    return this.tokenAuthSupport;
  }

  public final void setTokenAuthSupport(String tokenAuthSupport) {
    this.tokenAuthSupport = tokenAuthSupport;
  }

  public final String getVoiceSupport() {
    return this.voiceSupport;
  }

  public final void setVoiceSupport(String voiceSupport) {
    this.voiceSupport = voiceSupport;
  }

  public final String getWallScreenRatio() {
    return this.wallScreenRatio;
  }

  public final void setWallScreenRatio(String wallScreenRatio) {
    this.wallScreenRatio = wallScreenRatio;
  }

  public final String getWallService() {
    return this.wallService;
  }

  public final void setWallService(String wallService) {
    this.wallService = wallService;
  }

  public final String getCountryCode() {
    return this.countryCode;
  }

  public final void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final String getDeveloperIP() {
    return this.developerIP;
  }

  public final void setDeveloperIP(String developerIP) {
    this.developerIP = developerIP;
  }

  public final String getDeveloperMode() {
    return this.developerMode;
  }

  public final void setDeveloperMode(String developerMode) {
    this.developerMode = developerMode;
  }

  public final String getFirmwareVersion() {
    return this.firmwareVersion;
  }

  public final void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public final String getModel() {
    return this.model;
  }

  public final void setModel(String model) {
    this.model = model;
  }

  public final String getModelName() {
    return this.modelName;
  }

  public final void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public final String getNetworkType() {
    return this.networkType;
  }

  public final void setNetworkType(String networkType) {
    this.networkType = networkType;
  }

  public final String getResolution() {
    return this.resolution;
  }

  public final void setResolution(String resolution) {
    this.resolution = resolution;
  }

  public final String getSmartHubAgreement() {
    return this.smartHubAgreement;
  }

  public final void setSmartHubAgreement(String smartHubAgreement) {
    this.smartHubAgreement = smartHubAgreement;
  }

  public final String getSsid() {
    return this.ssid;
  }

  public final void setSsid(String ssid) {
    this.ssid = ssid;
  }

  public final String getType() {
    return this.type;
  }

  public final void setType(String type) {
    this.type = type;
  }

  public final String getUdn() {
    return this.udn;
  }

  public final void setUdn(String udn) {
    this.udn = udn;
  }

  public final boolean getPowerState() {
    return this.powerState;
  }

  public final void setPowerState(boolean powerState) {
    this.powerState = powerState;
  }

  public final long getDbId() {
    return this.dbId;
  }

  public final void setDbId(long dbId) {
    this.dbId = dbId;
  }

  /**
   * Uri.getPort returns -1 when the uri has no explicit port. With the default empty uri, for
   * example, the result is -1.
   */
  public final int getHttpPort() {
    return Uri.parse(this.uri).getPort();
  }

  /**
   * Returns 2022 for an empty model. Otherwise the year is read from the prefix before the first
   * "_". For example, "19_ABC" gives "2019", which parses to 2019; a prefix that is no year gives
   * 2022.
   */
  public final int tvModelYear() {
    String model = this.model;
    int year;
    // Only a non-null empty string takes this branch, and every other value goes on to the split.
    if (model != null && model.length() == 0) {
      year = 2022;
    } else {
      // The text before the first "_" is read as a two-digit year.
      String[] delimiters = {"_"};
      List parts;
      // A limit of 0 means no limit. A model without "_" yields a single part holding the whole
      // string, for example "QN55" gives ["QN55"].
      parts = StringsKt.split(model, delimiters, false, 0);
      // The "20" prefix turns a two-digit prefix into a four-digit year, so "21_X" gives "2021".
      String yearText = "20".concat((String) parts.get(0));
      if (yearText != null && yearText.length() != 0) {
        try {
          // A non-numeric prefix throws NumberFormatException, which the catch absorbs. For
          // example, "QN55" becomes "20QN55", fails to parse, and falls through to 2022.
          return Integer.parseInt(yearText);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // When parsing fails the year is 2022, as for an empty model.
      year = 2022;
    }

    return year;
  }

  /**
   * The match is exact and case-sensitive, so "True" or an empty value gives false.
   */
  public final boolean isTokenAuthSupported() {
    return Intrinsics.areEqual(this.tokenAuthSupport, "true");
  }

  public final String getDisplayName() {
    String displayName;
    if (this.name == null) {
      displayName = "";
    } else {
      // Every "[TV]" is removed, matching case exactly, and the surrounding spaces are kept. For
      // example, "[TV] Living Room" becomes " Living Room".
      displayName = StringsKt.replace(this.name, "[TV]", "", false);
    }

    return displayName;
  }

  /**
   * GONE also releases the view's layout space, unlike INVISIBLE, so hidden views do not leave
   * gaps.
   */
  public static final void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static final class Companion {
  }
}
