/*
 * Runs one of two jobs, chosen by the constructor. One fetches the app instance id from the
 * measurement service for a thread waiting on the result reference. The other logs and finishes a
 * measurement upload job. The three object fields hold different types in each mode, so run()
 * casts them according to mode.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdRunnable implements Runnable {
   public final int mode; // 0 = fetch the app instance id, 1 = report a finished job
   /**
    * AnalyticsManager in mode 0, JobParameters in mode 1.
    */
   public final Object owner;
   /**
    * In mode 0, the AtomicReference that receives the id and serves as the wait/notify lock; in
    * mode 1, the job service.
    */
   public final Object result;
   /**
    * In mode 0, the request data sent to the service; in mode 1, the log that gets the completion
    * message.
    */
   public final Object request;

   public AppInstanceIdRunnable(AnalyticsManager manager, AtomicReference result, RequestData requestData) {
      this.mode = 0;
      this.owner = manager;
      this.result = result;
      this.request = requestData;
   }

   @Override
   public final void run() {
       if (this.mode == 1) {
           AnalyticsJobService jobService = (AnalyticsJobService) this.result;
           MeasurementLog log = (MeasurementLog) this.request;
           JobParameters jobParams = (JobParameters) this.owner;

           log.verbose.log("AppMeasurementJobService processed last upload request.");
           jobService.runner.finishJob(jobParams);
       }
       else {
           // Holding this monitor is required for the notify() in finally. Every exit, including
           // each break and a thrown exception, passes through finally, so one waiting thread is
           // woken per run.
           synchronized(this.result) {
               fetch: {
                   try {
                       // When analytics storage consent is denied, the in-memory and cached ids
                       // are cleared and the result is set to null without calling the service.
                       if (!((AnalyticsManager) this.owner).runtime.getPreferences().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                           ((AnalyticsManager) this.owner).runtime.getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                           ((AnalyticsManager) this.owner).runtime.getIdentityStore().appInstanceId.set(null);
                           ((AnalyticsManager) this.owner).runtime.getPreferences().cachedAppInstanceId.store(null);
                           ((AtomicReference) this.result).set(null);
                           break fetch;
                       }

                       IMeasurementService service = ((AnalyticsManager) this.owner).service;
                       // With no bound service, only an error is logged and the reference keeps
                       // whatever value it already held.
                       if (service == null) {
                           ((AnalyticsManager) this.owner).runtime.getLogger().error.log("Failed to get app instance id");
                           break fetch;
                       }

                       Preconditions.checkNotNull((RequestData) this.request);
                       ((AtomicReference) this.result).set(service.fetchAppInstanceId((RequestData) this.request));
                       String appInstanceId = (String) ((AtomicReference) this.result).get();
                       // A null id from the service is still handed back through the reference,
                       // but nothing is cached.
                       if (appInstanceId != null) {
                           ((AnalyticsManager) this.owner).runtime.getIdentityStore().appInstanceId.set(appInstanceId);
                           ((AnalyticsManager) this.owner).runtime.getPreferences().cachedAppInstanceId.store(appInstanceId);
                       }

                       ((AnalyticsManager) this.owner).onServiceCallCompleted();
                   } catch (RemoteException e) {
                       ((AnalyticsManager) this.owner).runtime.getLogger().error.logWithValue(e, "Failed to get app instance id");
                       break fetch;
                   } finally {
                       ((AtomicReference) this.result).notify();
                   }

                   return;
               }
           }
       }
   }

   public AppInstanceIdRunnable(AnalyticsJobService jobService, MeasurementLog log, JobParameters jobParams) {
      this.mode = 1;
      this.result = jobService;
      this.request = log;
      this.owner = jobParams;
   }
}
