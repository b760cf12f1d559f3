/*
 * Sets up the app's shared services once per process and drives app-open ads from the app's
 * foreground and background changes. onCreate runs a fixed chain of steps. It registers this
 * object for lifecycle events, then seeds remote config defaults and starts an async fetch and
 * activate. It then connects the billing client, starts the ads SDK, and builds the ObjectBox
 * model by hand before opening the store. Last, it configures file logging and analytics. The
 * static instance and appOpenAdManager are reachable through AppAccessor, which throws until
 * onCreate assigns them. currentActivity records the last started activity, which becomes the host
 * for an app-open ad when the process returns to the foreground.
 */
package com.caltavex.remoteapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.caltavex.remoteapp.database.dao.RemoteDeviceEntityInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivateContinuation;
import unnamed.AdLoadError;
import unnamed.AppPreferences;
import unnamed.AdLoadRequest;
import unnamed.AdapterCreator;
import unnamed.AdsExecutors;
import unnamed.AdsFlagRegistry;
import unnamed.AdsInitFlags;
import unnamed.AdsInitListener;
import unnamed.AdsLog;
import unnamed.AdsSdk;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import unnamed.ApplySettingsTask;
import unnamed.BackgroundInitTask;
import unnamed.BillingBroadcastReceiver;
import unnamed.BillingLog;
import com.android.billingclient.api.BillingResult;
import unnamed.BillingOutcomes;
import unnamed.BillingServiceConnection;
import unnamed.BillingSetupListener;
import unnamed.BroadcastRegistrar;
import unnamed.CommonHelpers;
import unnamed.ConfigSnapshot;
import unnamed.DeviceIds;
import unnamed.FetchCompleteListener;
import unnamed.FetchConfig;
import unnamed.FetchIfExpiredContinuation;
import unnamed.FileLog;
import unnamed.FileLogConfig;
import unnamed.FirebaseAppRef;
import unnamed.FlagStore;
import unnamed.FlatBufferWriter;
import unnamed.ForegroundState;
import unnamed.IdUidStruct;
import unnamed.InitStatusCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModelSchemaBuilder;
import unnamed.OpenAd;
import unnamed.OpenAdFailure;
import unnamed.ParallelInitTask;
import unnamed.PlayBillingClient;
import unnamed.PurchaseFlow;
import unnamed.PurchasesListener;
import unnamed.RemoteConfigClient;
import unnamed.RemoteConfigRegistry;
import unnamed.SharedCallback;
import unnamed.StoreHolder;
import unnamed.StoreOptions;
import unnamed.StringBuilders;
import unnamed.TaskUtils;

/**
 * Acts as the Application and as both lifecycle observers; onCreate registers it for process-level
 * events and for per-activity callbacks.
 */
public final class Controller extends Application implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Assigned once in onCreate; AppAccessor.getAppOpenAdManager throws if it is read before then.
     */
    public static AppOpenAdManager appOpenAdManager;
    @SuppressLint("StaticFieldLeak")
    public static Controller instance;
    /**
     * Last activity started while no app-open ad was showing; stays null until the first activity
     * starts.
     */
    public Activity currentActivity;

    public Controller() {
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Must come before the billing client is built below, because AppAccessor.getInstance()
        // throws while instance is still null.
        instance = this;
        // The process lifecycle sends ON_START and ON_STOP once for the whole app, not once per
        // activity, to onStateChanged.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        FirebaseAppRef firebaseApp = FirebaseAppRef.getInstance();
        firebaseApp.checkNotDeleted();
        // checkNotDeleted runs before the component lookup, so a deleted Firebase app fails here
        // instead of handing out a default config client.
        RemoteConfigClient remoteConfig = ((RemoteConfigRegistry) firebaseApp.components.get(RemoteConfigRegistry.class)).getDefault();
        FetchConfig.Builder builder = new FetchConfig.Builder();
        builder.minimumFetchIntervalSeconds = 60;
        FetchConfig configSettings = new FetchConfig(builder);
        // Keys match the ones AppPreferences reads later; loadAd, for example, falls back to the
        // same open-app value under "remote_open_app_ad_id".
        final HashMap<String, Object> defaultConfigs = new HashMap<>();
        defaultConfigs.put("remote_total_clicks", 11);
        defaultConfigs.put("remote_keypad_clicks", 4);
        defaultConfigs.put("remote_banner_ad_id", "YOUR_BANNER_AD_UNIT_ID");
        defaultConfigs.put("remote_full_screen_ad_id", "YOUR_FULL_SCREEN_AD_UNIT_ID");
        defaultConfigs.put("remote_video_ad_id", "YOUR_VIDEO_AD_UNIT_ID");
        defaultConfigs.put("remote_open_app_ad_id", "YOUR_OPEN_APP_AD_UNIT_ID");
        defaultConfigs.put("session_counts", 4);
        final HashMap<String, String> defaultConfigsWithStringValues = new HashMap<>();
        // The snapshot stores string values only. Byte arrays are decoded with the platform
        // charset and other values use toString, so the Integer 11 becomes "11".
        for (Map.Entry<String, Object> entry : defaultConfigs.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[])value;
                defaultConfigsWithStringValues.put(entry.getKey(), new String(bytes));
            } else {
                defaultConfigsWithStringValues.put(entry.getKey(), value.toString());
            }
        }
        // Stays null only when building the JSON throws; the defaults cache is then left
        // untouched.
        ConfigSnapshot defaults = null;
        try {
            Date defaultFetchTime = ConfigSnapshot.DEFAULT_FETCH_TIME;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyMetadata = new JSONObject();
            JSONObject configsJson = new JSONObject(defaultConfigsWithStringValues);
            // The snapshot uses the default fetch time, an empty array and an empty metadata
            // object, so it holds only the default key/value pairs.
            defaults = new ConfigSnapshot(configsJson, defaultFetchTime, emptyArray, emptyMetadata);
        } catch (JSONException e) {
            TaskUtils.completed(null);
        }
        if (defaults != null) {
            remoteConfig.defaultsCache.put(defaults).thenOnSuccess(new CommonHelpers());
        }
        // The settings that carry the 60-second interval are applied asynchronously on the config
        // client's executor rather than on this thread.
        TaskUtils.callOn(new ApplySettingsTask(remoteConfig, configSettings), remoteConfig.executor);

        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The stored minimum_fetch_interval_in_seconds preference is handed to the fetch-if-expired
        // step.
        long minimumFetchIntervalSeconds = fetchHandler.metadata.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // Reads the fetched cache, then fetches if the stored interval has expired (on the fetch
        // handler's executor). Activation runs on the config executor and only after those steps
        // succeed; the complete listener runs however the chain ends.
        fetchHandler.fetchedCache.get().continueOn(fetchHandler.executor, new FetchIfExpiredContinuation(fetchHandler, minimumFetchIntervalSeconds)).thenOnSuccess(new SharedCallback()).thenOnSuccessOn(remoteConfig.executor, new ActivateContinuation(remoteConfig)).addCompleteListener(new FetchCompleteListener(remoteConfig));


        PurchasesListener purchasesListener = PurchaseFlow.purchasesListener;
        // Kept in PurchaseFlow's static field so purchase code elsewhere uses this one client,
        // wired to PurchaseFlow's purchases listener.
        PlayBillingClient lifecycleBillingClient = new PlayBillingClient(true, AppAccessor.getInstance(), purchasesListener);
        PurchaseFlow.billingClient = lifecycleBillingClient;
        // Each branch below either reports a result to this listener at once or hands it to the
        // service connection built for the bind.
        BillingSetupListener startConnection = new BillingSetupListener();
        if (lifecycleBillingClient.isReady()) {
            BillingLog.verbose("BillingClient", "Service connection is valid. No need to re-initialize.");
            BillingResult construct = BillingOutcomes.alreadyConnected;
            startConnection.onSetupFinished(construct);
        } else if (lifecycleBillingClient.connectionState == 1) {
            int logLevel = BillingLog.logLevel;
            Log.isLoggable("BillingClient", 5);
            BillingResult construct2 = BillingOutcomes.connectionInProgress;
            startConnection.onSetupFinished(construct2);
        } else if (lifecycleBillingClient.connectionState == 3) {
            int logLevel = BillingLog.logLevel;
            Log.isLoggable("BillingClient", 5);
            BillingResult construct3 = BillingOutcomes.clientClosed;
            startConnection.onSetupFinished(construct3);
        } else {
            // The labeled block lets a successful bind break out and skip the service-unavailable
            // report at its end.
            billingSetup: {
                // Marked as connecting before the async bind, so a repeated call meanwhile takes
                // the in-progress branch.
                lifecycleBillingClient.connectionState = 1;
                BroadcastRegistrar registrar = lifecycleBillingClient.broadcastRegistrar;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                BillingBroadcastReceiver receiver = (BillingBroadcastReceiver)registrar.receiver;
                Context context = (Context)registrar.context;
                // The registered flag keeps the purchase-update receiver from being registered
                // twice on the same context.
                if (!receiver.registered) {
                    // From API 33 a receiver can be registered with an export flag;
                    // RECEIVER_NOT_EXPORTED keeps these broadcasts from being delivered by other
                    // apps.
                    if (Build.VERSION.SDK_INT >= 33) context.registerReceiver((BillingBroadcastReceiver)receiver.registrar.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    else context.registerReceiver((BillingBroadcastReceiver)receiver.registrar.receiver, intentFilter);
                    receiver.registered = true;
                }
                BillingLog.verbose("BillingClient", "Starting in-app billing setup.");
                lifecycleBillingClient.serviceConnection = new BillingServiceConnection(lifecycleBillingClient, startConnection);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is used, and only if its package is
                // com.android.vending and its name is set, so the bind always targets an explicit
                // component.
                List<ResolveInfo> queryIntentServices = lifecycleBillingClient.context.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", lifecycleBillingClient.libraryVersion);
                            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it
                            // isn't running.
                            if (lifecycleBillingClient.context.bindService(intent2, lifecycleBillingClient.serviceConnection, 1)) {
                                BillingLog.verbose("BillingClient", "Service was bonded successfully.");
                                break billingSetup;
                            }
                        }
                        Log.isLoggable("BillingClient", 5);
                    }
                }
                // Reached when nothing resolved, the package or name did not match, or bindService
                // returned false. State goes back to 0 so a later call enters the bind branch
                // again.
                lifecycleBillingClient.connectionState = 0;
                BillingLog.verbose("BillingClient", "Billing service unavailable on device.");
                BillingResult construct4 = BillingOutcomes.serviceUnavailable;
                startConnection.onSetupFinished(construct4);
            }
        }
        AdsInitListener initListener = new AdsInitListener();
        AdsSdk adsSdk = AdsSdk.getInstance();
        // The SDK setup below runs only for the first caller, after the state lock is released
        boolean startInitialization = false;
        // The state check and the flag change happen under one lock, so concurrent callers either
        // queue their listener or become the single initializer.
        synchronized (adsSdk.lock) {
            if (adsSdk.initializing) {
                adsSdk.listeners.add(initListener);
            } else if (adsSdk.initialized) {
                // When the SDK is already initialized, this listener is not added to the list; the
                // status is only queried.
                adsSdk.getInitializationStatus();
            } else {
                adsSdk.initializing = true;
                adsSdk.listeners.add(initListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            // The settings lock is held through client setup and the chosen init path, so settings
            // changes wait until setup is done.
            synchronized (adsSdk.settingsLock) {
                try {
                    adsSdk.ensureClient(this);
                    adsSdk.client.setInitCallback(new InitStatusCallback(adsSdk));
                    adsSdk.client.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdsLog.isLoggable(5);
                }
                // Flags are initialized before the backgroundInit and parallelInit flags are read
                // below.
                AdsFlagRegistry.initialize(this);
                // Background init needs both its flag and bgInitFlag to be true. Parallel init is
                // tried next with the same bgInitFlag. Otherwise the SDK initializes synchronously
                // inside onCreate on the main thread.
                if (((Boolean)AdsInitFlags.backgroundInit.get()).booleanValue() && ((Boolean)FlagStore.INSTANCE.reader.read(AdsFlagRegistry.bgInitFlag)).booleanValue()) {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.background.execute(new BackgroundInitTask(adsSdk, this, initListener));
                } else if (((Boolean)AdsInitFlags.parallelInit.get()).booleanValue() && ((Boolean)FlagStore.INSTANCE.reader.read(AdsFlagRegistry.bgInitFlag)).booleanValue()) {
                    AdsExecutors.parallel.execute(new ParallelInitTask(adsSdk, this, initListener));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    adsSdk.initialize(this);
                }
            }
        }

        // Created here, before any activity starts, because onActivityStarted reads it through
        // AppAccessor, which throws while it is unset.
        appOpenAdManager = new AppOpenAdManager();
        // Build the ObjectBox model describing the remote device entity
        ModelSchemaBuilder modelBuilder = new ModelSchemaBuilder();
        // One entity and no indexes or relations, so the last index and relation ids and uids are
        // all 0.
        modelBuilder.lastEntityId = 1;
        modelBuilder.lastEntityUid = 8774743844694965550L;
        modelBuilder.lastIndexId = 0;
        modelBuilder.lastIndexUid = 0L;
        modelBuilder.lastRelationId = 0;
        modelBuilder.lastRelationUid = 0L;
        // The entity's id and uid equal the model's last entity id and uid. Any new entity must
        // move both forward.
        final ModelSchemaBuilder.EntitySchema entity = modelBuilder.new EntitySchema();
        entity.checkNotFinished();
        entity.id = 1;
        entity.uid = 8774743844694965550L;
        entity.name = "RemoteDevice";
        entity.checkNotFinished();
        // lastPropertyId 33 matches the uri property below, which has the highest id even though
        // it is listed out of order. A new property needs id 34, plus an update to this id and its
        // uid.
        entity.lastPropertyId = 33;
        entity.lastPropertyUid = 5365763261749391229L;
        entity.flags = 1;
        // dbId's flags are set after id() but before the property is finished; setting them after
        // finishing throws.
        ModelSchemaBuilder.PropertySchema idProperty = entity.property("dbId", 6);
        idProperty.id(1, 8747604157509959892L);
        if (idProperty.finished) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.flags = 1;
        entity.property("id", 9).id(2, 1107001871384599038L);
        entity.property("duid", 9).id(3, 2037005837454446034L);
        entity.property("name", 9).id(4, 5479739995028758751L);
        entity.property("ip", 9).id(5, 6275294390603043322L);
        entity.property("wifiMac", 9).id(6, 8283887631785349628L);
        entity.property("tvToken", 9).id(8, 3590269645492422077L);
        entity.property("uri", 9).id(33, 5365763261749391229L);
        entity.property("frameTVSupport", 9).id(9, 7124918092840903604L);
        entity.property("gamePadSupport", 9).id(10, 1292770691637323994L);
        entity.property("imeSyncedSupport", 9).id(11, 4781136730147786149L);
        entity.property("language", 9).id(12, 3051432375910032651L);
        entity.property("osName", 9).id(13, 7831703015669281639L);
        entity.property("powerState", 1).id(14, 8405138104699559681L);
        entity.property("tokenAuthSupport", 9).id(15, 3857381226539396191L);
        entity.property("voiceSupport", 9).id(16, 6904315066744505247L);
        entity.property("wallScreenRatio", 9).id(17, 3625549367262030169L);
        entity.property("wallService", 9).id(18, 2925661557670030877L);
        entity.property("countryCode", 9).id(19, 1548803930416336827L);
        entity.property("description", 9).id(20, 3408078313188158775L);
        entity.property("developerIP", 9).id(21, 1398324032345067590L);
        entity.property("developerMode", 9).id(22, 2292429766256510360L);
        entity.property("firmwareVersion", 9).id(23, 1797988824005651402L);
        entity.property("model", 9).id(24, 6360055268651827227L);
        entity.property("modelName", 9).id(25, 989773319762247608L);
        entity.property("networkType", 9).id(26, 3530475107383735708L);
        entity.property("resolution", 9).id(27, 2607904003321797008L);
        entity.property("smartHubAgreement", 9).id(28, 2595716639102555212L);
        entity.property("ssid", 9).id(29, 7105834686744197165L);
        entity.property("type", 9).id(30, 8635137409432453265L);
        entity.property("udn", 9).id(31, 461460833010201899L);
        entity.property("isCurrent", 1).id(32, 8267133909424728450L);
        entity.checkNotFinished();
        // Closes the last open property so its offset is in propertyOffsets before that vector is
        // written.
        entity.finishProperty();
        entity.finished = true;
        // FlatBuffers cannot build strings and vectors inside an open table, so the name and
        // vectors are created before startTable.
        int nameOffset = modelBuilder.flatBuilder.createString(entity.name);
        int propertiesOffset = modelBuilder.createOffsetVector(entity.propertyOffsets);
        int relationsOffset;
        // An offset of 0 marks the relations field as absent, and it is added only when nonzero.
        if (entity.relationOffsets.isEmpty()) {
            relationsOffset = 0;
        } else {
            relationsOffset = modelBuilder.createOffsetVector(entity.relationOffsets);
        }
        // The entity table has 7 slots, filled as id/uid 0, name 1, properties 2, last property 3,
        // relations 4 and flags 5.
        modelBuilder.flatBuilder.startTable(7);
        modelBuilder.flatBuilder.addOffset(1, nameOffset);
        modelBuilder.flatBuilder.addOffset(2, propertiesOffset);
        if (relationsOffset != 0) {
            modelBuilder.flatBuilder.addOffset(4, relationsOffset);
        }
        Integer entityId = entity.id;
        if (entityId != null && entity.uid != null) {
            int idUid = IdUidStruct.create(modelBuilder.flatBuilder, entityId.intValue(), entity.uid);
            modelBuilder.flatBuilder.addStruct(0, idUid);
        }
        Integer lastPropertyId = entity.lastPropertyId;
        if (lastPropertyId != null) {
            int idUid = IdUidStruct.create(modelBuilder.flatBuilder, lastPropertyId.intValue(), entity.lastPropertyUid);
            modelBuilder.flatBuilder.addStruct(3, idUid);
        }
        Integer entityFlags = entity.flags;
        if (entityFlags != null) {
            modelBuilder.flatBuilder.addInt(5, entityFlags.intValue());
        }
        // The finished entity's offset is kept so the model's entity vector can refer to it.
        modelBuilder.entityOffsets.add(Integer.valueOf(modelBuilder.flatBuilder.endTable()));
        int modelNameOffset = modelBuilder.flatBuilder.createString("default");
        int entitiesOffset = modelBuilder.createOffsetVector(modelBuilder.entityOffsets);
        // The model table has 9 slots: version 0, name 1, the long written by hand at 2, entities
        // 3, and the last entity, index and relation id/uid pairs at 4, 5 and 7.
        modelBuilder.flatBuilder.startTable(9);
        modelBuilder.flatBuilder.addOffset(1, modelNameOffset);
        modelBuilder.flatBuilder.addInt(0, 2);
        FlatBufferWriter versionWriter = modelBuilder.flatBuilder;
        // This is a manual addLong: align to 8 bytes, move space down by 8, write the value there,
        // then record slot 2 at that position.
        versionWriter.prep(8, 0);
        versionWriter.buffer.putLong(versionWriter.space -= 8, 1L);
        versionWriter.slot(2);
        modelBuilder.flatBuilder.addOffset(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.lastEntityId;
        if (lastEntityId != null) {
            int idUid = IdUidStruct.create(modelBuilder.flatBuilder, lastEntityId.intValue(), modelBuilder.lastEntityUid);
            modelBuilder.flatBuilder.addStruct(4, idUid);
        }
        Integer lastIndexId = modelBuilder.lastIndexId;
        if (lastIndexId != null) {
            int idUid = IdUidStruct.create(modelBuilder.flatBuilder, lastIndexId.intValue(), modelBuilder.lastIndexUid);
            modelBuilder.flatBuilder.addStruct(5, idUid);
        }
        Integer lastRelationId = modelBuilder.lastRelationId;
        if (lastRelationId != null) {
            int idUid = IdUidStruct.create(modelBuilder.flatBuilder, lastRelationId.intValue(), modelBuilder.lastRelationUid);
            modelBuilder.flatBuilder.addStruct(7, idUid);
        }
        int modelOffset = modelBuilder.flatBuilder.endTable();
        FlatBufferWriter finishWriter = modelBuilder.flatBuilder;
        // This is a manual finish. It aligns for the 4-byte root offset, then stores the distance
        // from that slot to the model table; with offset() 100 and modelOffset 40, 64 is written.
        finishWriter.prep(finishWriter.minAlign, 4);
        finishWriter.prep(4, 0);
        int rootOffset = finishWriter.offset() - modelOffset + 4;
        finishWriter.buffer.putInt(finishWriter.space -= 4, rootOffset);
        // sizedByteArray depends on this buffer position to copy exactly the finished bytes.
        finishWriter.buffer.position(finishWriter.space);
        finishWriter.finished = true;
        byte[] modelBytes = modelBuilder.flatBuilder.sizedByteArray();
        StoreOptions options = new StoreOptions(modelBytes);
        // The registered entity info must match the "RemoteDevice" entity in the model bytes.
        options.entityInfos.add(RemoteDeviceEntityInfo.INSTANCE);
        Context context = getApplicationContext();
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object appContext;
        try {
            // Called by reflection, so any failure, including a context without that method,
            // becomes a RuntimeException.
            appContext = context.getClass().getMethod("getApplicationContext").invoke(context);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        options.context = appContext;
        File filesDir;
        try {
            Method getFilesDir = context.getClass().getMethod("getFilesDir");
            filesDir = (File) getFilesDir.invoke(context);
            // A null files dir gets one retry; if it is still null, the check below throws
            // IllegalStateException.
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                filesDir = (File) getFilesDir.invoke(context);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
        }
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        // With no directory or name set, the store ends up at filesDir/objectbox/objectbox.
        File androidDir = new File(filesDir, "objectbox");
        if (!androidDir.exists()) {
            // The mkdir result is not used; the exists() check right after decides whether init
            // fails.
            androidDir.mkdir();
            if (!androidDir.exists()) {
                throw new RuntimeException(StringBuilders.newBuilder("Could not init Android base dir at ").append(androidDir.getAbsolutePath()).toString());
            }
        }
        if (!androidDir.isDirectory()) {
            throw new RuntimeException(StringBuilders.newBuilder("Android base dir is not a dir: ").append(androidDir.getAbsolutePath()).toString());
        }
        // Sets the cap on concurrent read transactions for the store.
        options.maxReaders = 500;
        if (options.directory == null) {
            String name = options.name;
            if (name == null) {
                name = "objectbox";
            }
            options.name = name;
            options.directory = new File(androidDir, name);
        }
        BoxStore boxStore = new BoxStore(options);
        // The store is opened synchronously in onCreate and shared through StoreHolder's static
        // field.
        StoreHolder.store = boxStore;
        FileLogConfig.Builder logBuilder = new FileLogConfig.Builder(this);
        logBuilder.writeToFile = true;
        StringBuilder pathBuilder = new StringBuilder();
        // Logs go to a Logger folder under the app's external Documents directory, which mkdirs
        // creates when needed.
        File documentsDir = AppAccessor.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        String logPath = CommonHelpers.concat(pathBuilder, documentsDir != null ? documentsDir.getAbsolutePath() : null, "/Logger/");
        File dir = new File(logPath);
        dir.mkdirs();
        logBuilder.logDir = dir.getAbsolutePath();
        // Each log file gets a header with device brand and model, OS release, SDK level and a
        // device UUID.
        logBuilder.header = StringBuilders.newBuilder("\n------- TvPilot v1.12 -------\n").append(StringBuilders.newBuilder("Mobile Device : ").append(Build.BRAND).append(' ').append(Build.MODEL).append('\n').toString()).append("OS Version : " + Build.VERSION.RELEASE + "\n").append("SDK Version : " + Build.VERSION.SDK_INT + "\n").append("Device UUID : " + DeviceIds.uuid() + "\n").append("-------------------------------------------------\n").toString();
        // Policy 1 keeps logs by file count (2 files here). maxTotalSize, 33554432 bytes or 32
        // MiB, is only checked under policy 2.
        logBuilder.retentionPolicy = 1;
        logBuilder.maxFileCount = 2;
        logBuilder.maxTotalSize = 33554432;
        // The app name falls back from the label resource to the non-localized label, and then to
        // "App".
        if (TextUtils.isEmpty(logBuilder.appName)) {
            Context logContext = logBuilder.context;
            ApplicationInfo applicationInfo = logContext.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            logBuilder.appName = labelRes > 0 ? logContext.getString(labelRes) : !TextUtils.isEmpty(applicationInfo.nonLocalizedLabel) ? applicationInfo.nonLocalizedLabel.toString() : "App";
        }
        if (logBuilder.writeToFile) {
            if (logBuilder.formatter == null) {
                logBuilder.formatter = new FileLogConfig.DefaultFormatter();
            }
            // logDir was already set above, so this external "log" fallback applies only if that
            // path came out empty.
            if (TextUtils.isEmpty(logBuilder.logDir)) {
                File externalLogDir = logBuilder.context.getExternalFilesDir("log");
                if (externalLogDir != null) {
                    logBuilder.logDir = externalLogDir.getAbsolutePath();
                }
            }
            // Validation throws for a negative policy or for a zero limit under the chosen policy,
            // before any config is built.
            int retentionPolicy = logBuilder.retentionPolicy;
            if (retentionPolicy < 0) {
                throw new IllegalArgumentException(StringBuilders.newBuilder("invalid retention policy: ").append(logBuilder.retentionPolicy).toString());
            }
            if (retentionPolicy == 1) {
                if (logBuilder.maxFileCount <= 0) {
                    throw new IllegalArgumentException("max file count must be > 0");
                }
            } else if (retentionPolicy == 2 && logBuilder.maxTotalSize <= 0) {
                throw new IllegalArgumentException("max total size must be > 0");
            }
        }
        // Logging is switched on only after the config passed validation.
        FileLog.config = new FileLogConfig(logBuilder);
        FileLog.enabled = true;
        // Double-checked locking creates the analytics instance once, even if several threads get
        // here at the same time.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseAppRef analyticsApp = FirebaseAppRef.getInstance();
                    analyticsApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(analyticsApp.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Throws if analytics is still null instead of storing null in the tracker.
        Intrinsics.checkNotNull(analytics);
        AnalyticsTracker.analytics = analytics;
        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // the process.
        ActivityLiveData.INSTANCE.observeForever(new SharedCallback());
    }

    /**
     * Among the activity callbacks, only onActivityStarted does any work; the rest only check that
     * their arguments are non-null.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an app-open ad is showing, started activities are not recorded, so currentActivity
        // keeps the one that was active before the ad.
        if (!AppAccessor.getAppOpenAdManager().isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // These events cover the whole process: ON_START when the app comes to the foreground and
        // ON_STOP when it leaves.
        switch (event) {
            case ON_START:
                ForegroundState.live.setValue(Boolean.TRUE);
                // Premium users still get the foreground flag but skip all app-open ad handling.
                if (AppPreferences.isPremium()) {
                    return;
                }
                // The failure flag is cleared before each attempt, so observers see only failures
                // from this attempt.
                OpenAdFailure.live.setValue(Boolean.FALSE);
                AppOpenAdManager adManager = AppAccessor.getAppOpenAdManager();
                Activity activity = this.currentActivity;
                if (activity == null) {
                    return;
                }
                // Passing false means that if no ad is ready, the load started here just caches an
                // ad for the next foreground and does not show it.
                adManager.showAdIfAvailable(activity, false);
                return;
            case ON_STOP:
                ForegroundState.live.setValue(Boolean.FALSE);
                // Both flags are cleared when the app goes to the background, so a failure does
                // not carry over to the next start.
                OpenAdFailure.live.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }

    public interface AdDismissListener {
        void onAdDismissed();
    }

    /**
     * Singleton LiveData with a private constructor; INSTANCE is the only instance.
     */
    public static final class ActivityLiveData extends MutableLiveData<Activity> {
        public static final ActivityLiveData INSTANCE = new ActivityLiveData();

        private ActivityLiveData() {
        }
    }

    /**
     * Both getters throw Kotlin's UninitializedPropertyAccessException if onCreate has not
     * assigned the field yet; the throw null after each call is never reached.
     */
    public static final class AppAccessor {
        private AppAccessor() {
        }

        public static AppOpenAdManager getAppOpenAdManager() {
            AppOpenAdManager appOpenAdManager = Controller.appOpenAdManager;
            if (appOpenAdManager != null) {
                return appOpenAdManager;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }

        public static Controller getInstance() {
            Controller controller = Controller.instance;
            if (controller != null) {
                return controller;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    /**
     * Inner class that holds the single cached app-open ad, its load time, and flags that stop
     * overlapping loads and shows.
     */
    public final class AppOpenAdManager {
        public OpenAd appOpenAd;
        public boolean isLoading;
        public boolean isShowing;
        public long loadTime;

        public AppOpenAdManager() {
        }

        // A loaded ad is considered usable for four hours
        public final boolean isAdAvailable() {
            // 14400000 ms is 4 hours. An ad loaded at 10:00 counts as available until just before
            // 14:00, and never when appOpenAd is null.
            return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
        }

        public final void loadAd(final Activity activity, final boolean showOnLoad) {
            Intrinsics.checkNotNullParameter(activity, "context");
            // Skipped while a load is running or a fresh ad is cached, so at most one load is in
            // flight.
            if (!this.isLoading && !isAdAvailable()) {
                this.isLoading = true;
                AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
                AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
                // Reads the ad unit id under the same key as the remote config default; a null
                // value becomes an empty string.
                String adUnitId = AppPreferences.preference.getString("remote_open_app_ad_id", "YOUR_OPEN_APP_AD_UNIT_ID");
                OpenAd.load(activity, adUnitId == null ? "" : adUnitId, adRequest, new OpenAd.LoadCallback() {
                    @Override
                    public final void onLoadFailed(AdLoadError loadAdError) {
                        Intrinsics.checkNotNullExpressionValue(loadAdError.message, "loadAdError.message");
                        // Clearing isLoading lets the next call try again.
                        AppOpenAdManager.this.isLoading = false;
                        // The failure is published only when the caller asked to show the ad once
                        // it loaded.
                        if (showOnLoad) {
                            OpenAdFailure.live.setValue(Boolean.TRUE);
                        }
                    }

                    @Override
                    public final void onLoaded(Object ad) {
                        OpenAd loadedAd = (OpenAd) ad;
                        AppOpenAdManager manager = AppOpenAdManager.this;
                        manager.appOpenAd = loadedAd;
                        manager.isLoading = false;
                        // Stamps the load time that isAdAvailable measures the 4-hour window from.
                        manager.loadTime = new Date().getTime();
                        if (showOnLoad) {
                            OpenAdFailure.live.setValue(Boolean.FALSE);
                            // Passing false here means a show that triggers another load will not
                            // chain into yet another show.
                            AppOpenAdManager.this.showAdIfAvailable(activity, false);
                        }
                    }
                });
            }
        }

        public final void showAdIfAvailable(Activity activity, boolean showOnLoad) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            NoOpDismissListener dismissListener = new NoOpDismissListener();
            // Returns at once if an ad is already on screen, so two ads never overlap.
            if (this.isShowing) {
                return;
            }
            if (!isAdAvailable()) {
                // Without a usable ad, this starts a load; the ad is shown after loading only if
                // showOnLoad is true.
                loadAd(activity, showOnLoad);
                return;
            }
            OpenAd currentAd = this.appOpenAd;
            if (currentAd != null) {
                // The content callback is attached before show() so it is in place for the ad's
                // events.
                currentAd.setContentCallback(new AppOpenAdCallback(this, dismissListener, activity));
            }
            // Set before show() so that later foreground events return early and onActivityStarted
            // stops recording activities.
            this.isShowing = true;
            OpenAd adToShow = this.appOpenAd;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        }
    }
}
