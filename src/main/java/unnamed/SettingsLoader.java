/*
 * Runs as a Callable that fills one CustomTemplateAd from the other futures and the mute JSON.
 * Futures are waited on in a fixed order, and every field write is done under a lock on the ad so
 * readers holding that lock see whole values. If a future throws, call stops there and the ad
 * keeps whatever was already written.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Waits on each future in turn, copies the results into the CustomTemplateAd from targetFuture,
 * and returns that same object.
 */
public final class SettingsLoader implements Callable {

  public final ResultFuture targetFuture;
  public final ResultFuture reasonsFuture;
  public final ResultFuture settingsFuture;
  public final ResultFuture defaultSettingsFuture;
  public final ResultFuture userSettingsFuture;
  public final JSONObject muteConfig;
  public final ResultFuture adFuture;
  public final ResultFuture secondAdFuture;
  public final ResultFuture thirdAdFuture;
  public final ResultFuture assetsFuture;

  public SettingsLoader(ResultFuture targetFuture, ResultFuture reasonsFuture, ResultFuture settingsFuture, ResultFuture defaultSettingsFuture, ResultFuture userSettingsFuture, JSONObject muteConfig, ResultFuture adFuture, ResultFuture secondAdFuture, ResultFuture thirdAdFuture, ResultFuture assetsFuture) {
    this.targetFuture = targetFuture;
    this.reasonsFuture = reasonsFuture;
    this.settingsFuture = settingsFuture;
    this.defaultSettingsFuture = defaultSettingsFuture;
    this.userSettingsFuture = userSettingsFuture;
    this.muteConfig = muteConfig;
    this.adFuture = adFuture;
    this.secondAdFuture = secondAdFuture;
    this.thirdAdFuture = thirdAdFuture;
    this.assetsFuture = assetsFuture;
  }

  @Override
  public Object call() throws InterruptedException, ExecutionException {
    // The target is fetched first because every later result is written into it.
    CustomTemplateAd templateAd = (CustomTemplateAd) targetFuture.get();
    // This list goes to reasons as delivered; the parsed mute reasons below go to the separate
    // muteReasons field.
    List muteReasons = (List) reasonsFuture.get();
    synchronized (templateAd) {
      templateAd.reasons = muteReasons;
    }
    // settings and defaultSettings are both SettingsSnapshot values, but they come from separate
    // futures and land in separate fields.
    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) settingsFuture.get();
    synchronized (templateAd) {
      templateAd.settings = settingsSnapshot;
    }
    SettingsSnapshot defaultSettings = (SettingsSnapshot) defaultSettingsFuture.get();
    synchronized (templateAd) {
      templateAd.defaultSettings = defaultSettings;
    }
    UserSettings userSettings = (UserSettings) userSettingsFuture.get();
    synchronized (templateAd) {
      templateAd.userSettings = userSettings;
    }
    JSONObject muteForReasons = muteConfig.optJSONObject("mute");
    JSONArray reasons;
    ListSource listSource;
    // Reasons come from muteConfig.mute.reasons, and entries the parser returns null for are
    // dropped; for example, three entries with one unparseable give a two-item list. A missing
    // object, a missing array or an empty array give RegularListSource.EMPTY instead.
    if (muteForReasons != null && (reasons = muteForReasons.optJSONArray("reasons")) != null && reasons.length() > 0) {
      ArrayList<MuteReason> muteReasonList = new ArrayList<>();
      for (int i = 0; i < reasons.length(); i++) {
        MuteReason muteReason = MuteReasonParser.parse(reasons.optJSONObject(i));
        if (muteReason != null)
          muteReasonList.add(muteReason);
      }
      listSource = ListSource.of(muteReasonList);
    } else {
      listSource = RegularListSource.EMPTY;
    }
    synchronized (templateAd) {
      templateAd.muteReasons = listSource;
    }
    // default_reason is read from the same mute object; when either is missing, defaultMuteReason
    // is set to null, clearing any earlier value.
    JSONObject muteForDefault = muteConfig.optJSONObject("mute");
    MuteReason defaultReason = null;
    if (muteForDefault != null) {
      JSONObject defaultReasonObject = muteForDefault.optJSONObject("default_reason");
      if (defaultReasonObject != null) {
        defaultReason = MuteReasonParser.parse(defaultReasonObject);
      }
    }
    synchronized (templateAd) {
      templateAd.defaultMuteReason = defaultReason;
    }
    // A null ad result leaves that ad's fields untouched. The first ad also supplies adView and
    // adInfo, the second only its view, and the third nothing beyond itself.
    AdContent firstAd = (AdContent) adFuture.get();
    if (firstAd != null) {
      synchronized (templateAd) {
        templateAd.nativeAd = firstAd;
      }
      View view = firstAd.getView();
      synchronized (templateAd) {
        templateAd.adView = view;
      }
      AdInfo adInfo = firstAd.getAdInfo();
      synchronized (templateAd) {
        templateAd.adInfo = adInfo;
      }
    }
    AdContent secondAd = (AdContent) secondAdFuture.get();
    if (secondAd != null) {
      synchronized (templateAd) {
        templateAd.secondNativeAd = secondAd;
      }
      View view = secondAd.getView();
      synchronized (templateAd) {
        templateAd.secondAdView = view;
      }
    }
    AdContent thirdAd = (AdContent) thirdAdFuture.get();
    if (thirdAd != null) {
      synchronized (templateAd) {
        templateAd.thirdNativeAd = thirdAd;
      }
    }
    // Assets of type 1 go through setText; all others replace or remove the stored image.
    for (TemplateAsset asset : (List<TemplateAsset>) assetsFuture.get()) {
      // Images are keyed by asset name, so a later asset with the same name overwrites an earlier
      // one.
      if (asset.type != 1) {
        String name = asset.name;
        NativeImage image = asset.image;
        synchronized (templateAd) {
          if (image == null) {
            templateAd.images.remove(name);
          } else {
            templateAd.images.put(name, image);
          }
          continue;
        }
      }
      // Type 1 writes the text through setText, outside the lock used for images.
      templateAd.setText(asset.name, asset.text);
    }
    return templateAd;
  }
}
