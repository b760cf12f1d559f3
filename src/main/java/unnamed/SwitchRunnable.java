/*
 * Runs one of five small tasks chosen by type, each casting payload and target to its own types: 0
 * loads a request or posts a follow-up, 1 replaces the stored default event parameters, 2 sends
 * the current screen to the measurement service, 3 answers whether measurement is enabled, and any
 * other type hands payload to a completion listener. A type paired with objects of the wrong
 * classes throws ClassCastException in run.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;

    /**
     * Stores the same three fields as the other constructor; only the argument order differs.
     */
    public SwitchRunnable(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Target comes first here; the type field alone selects the branch in run.
     */
    public SwitchRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        boolean result = true;
        switch(this.type) {
            case 0: {
                LoadRequest request = (LoadRequest)this.payload;
                Executor executor = (TaskExecutor)this.target;
                AdsServices services = AdsServices.INSTANCE;
                // Loads only when the loader does not have the request yet; an already loaded
                // request posts a LoadRequestRunnable on the target executor instead.
                if(!services.loader.isLoaded(request.source, request.id, request.options)) {
                    services.loader.load(request.source, request.id, request.options);
                }
                else {
                    executor.execute(new LoadRequestRunnable(0, request));
                }
                break;
            }
            case 1: {
                EventParamsFrontend frontend = (EventParamsFrontend)this.payload;
                Bundle params = (Bundle)this.target;
                // A null bundle resets the defaults to an empty bundle and sends nothing to the
                // service.
                if(params == null) {
                    frontend.runtime.getPreferences().defaultEventParameters.set(new Bundle());
                }
                else {
                    // Otherwise the stored defaults are merged with params key by key, then
                    // trimmed, stored and sent to the service.
                    Bundle merged = frontend.runtime.getPreferences().defaultEventParameters.get();
                    for(String key : params.keySet()) {
                        Object value = params.get(key);
                        // Only String, Long and Double values pass; compound values also raise
                        // error 27 before being skipped, and other types are only logged.
                        if(value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            if(MeasurementUtils.isCompoundValue(value)) {
                                MeasurementUtils.reportError(frontend.errorCallback, null, 27, null, null, 0);
                            }

                            frontend.runtime.getLogger().warn.logValues(key, value, "Invalid default event parameter type. Name, value");
                            continue;
                        }

                        // Reserved names are skipped even with a null value, so they cannot be
                        // removed this way.
                        if(MeasurementUtils.isReservedName(key)) {
                            frontend.runtime.getLogger().warn.logValue(key, "Invalid default event parameter name. Name");
                            continue;
                        }

                        // A null value deletes the key from the merged defaults.
                        if(value == null) {
                            merged.remove(key);
                            continue;
                        }

                        MeasurementUtils utils = frontend.runtime.getUtils();
                        // Values failing isValidValue are dropped without a log.
                        if(utils.isValidValue("param", key, 100, value)) {
                            frontend.runtime.getUtils().putValue(merged, key, value);
                        }
                    }

                    int limit = frontend.runtime.config.getDefaultEventParameterLimit();
                    // Iterates a sorted copy of the keys so removing from merged does not disturb
                    // it. Example: limit 2 with keys c, a, b keeps a and b and drops c.
                    if(merged.size() > limit) {
                        int count = 0;
                        Iterator iterator = (new TreeSet(merged.keySet())).iterator();

                        while(iterator.hasNext()) {
                            String key = (String)iterator.next();
                            ++count;
                            if(count > limit) {
                                merged.remove(key);
                            }
                        }

                        MeasurementUtils.reportError(frontend.errorCallback, null, 26, null, null, 0);
                        frontend.runtime.getLogger().warn.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }

                    // Stored first, then sent only after the worker-thread and initialization
                    // checks.
                    frontend.runtime.getPreferences().defaultEventParameters.set(merged);
                    AnalyticsManager manager = frontend.runtime.getAnalyticsManager();
                    manager.checkOnWorkerThread();
                    manager.checkInitialized();
                    RequestData requestData = manager.getRequestData(false);
                    manager.runOnService(new SetDefaultEventParamsTask(manager, requestData, merged));
                }
                break;
            }
            case 2: {
                AnalyticsManager manager = (AnalyticsManager)this.target;
                IMeasurementService service = manager.service;
                // With no bound service the screen is not sent; only an error is logged.
                if(service == null) {
                    manager.runtime.getLogger().error.log("Failed to send current screen to service");
                }
                else {
                    try {
                        ScreenInfo screen = (ScreenInfo)this.payload;
                        // A null screen sends id 0 with null name and class, plus the app's
                        // package name.
                        if(screen == null) {
                            service.setCurrentScreen(0L, null, null, manager.runtime.context.getPackageName());
                        }
                        else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, manager.runtime.context.getPackageName());
                        }

                        // Reached only when the remote call did not throw.
                        manager.onServiceCallCompleted();
                    } catch (RemoteException e) {
                        manager.runtime.getLogger().error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            case 3: {
                MeasurementUtils utils = ((AppMeasurementDynamiteService)this.target).runtime.getUtils();
                BundleReceiver receiver = (BundleReceiver)this.payload;
                MeasurementRuntime runtime = ((AppMeasurementDynamiteService)this.target).runtime;
                // Answers true only when measurementEnabled is set and true; null counts as false.
                if(runtime.measurementEnabled == null || !runtime.measurementEnabled.booleanValue()) {
                    result = false;
                }

                utils.returnBoolean(receiver, result);
                break;
            }
            default:
                // The listener is read and called under the notifier's lock; with no listener
                // nothing happens.
                synchronized(((CompletionNotifier)this.target).lock) {
                    CompletionListener listener = ((CompletionNotifier)this.target).listener;
                    if(listener != null) {
                        listener.onComplete((GmsTask)this.payload);
                    }
                    break;
                }
        }

    }
}
