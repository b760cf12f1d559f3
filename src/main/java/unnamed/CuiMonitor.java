/*
 * Collects network events into one protobuf report and sends it as a periodic ping when the
 * process is sampled. The first recordEvent or non-null submit calls start, which, in a sampled
 * process, reads the app set id and session count and schedules run on a shared scheduler at a
 * flag-set interval. recordEvent appends events up to a flag cap; run sends only when the report
 * holds events, and sendPing clears the events after a send or a refused ping. Every method but
 * the constructor is synchronized, so recording and sending never interleave.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class CuiMonitor implements Runnable {
    /**
     * Process-wide sampling decision; null until isSampled first runs, then reused on every later
     * call.
     */
    public static Boolean sampled;
    /**
     * Used for the app set id, the session count and each ping's sender.
     */
    public final Context context;
    public final AppInfo appInfo;
    /**
     * Searched by network name in recordEvent to fill the network info text.
     */
    public final NetworkRegistry networkRegistry;
    /**
     * Holds events between pings; it is emptied only after a send or when a ping is refused
     * (RequestException.REFUSED).
     */
    public final CuiReportBuilder report = CuiReportProto.newBuilder();

    /**
     * Set by the first start call even in an unsampled process, so start schedules at most once
     * per monitor.
     */
    public boolean started;

    /**
     * Read in start only for a sampled process, then copied into each recorded event.
     */
    public String appSetId;

    /**
     * Read in start and widened to long when stored in each event.
     */
    public int sessionCount;

    /**
     * Only stores its collaborators; nothing is scheduled until start runs.
     */
    public CuiMonitor(Context context, AppInfo appInfo, NetworkRegistry networkRegistry) {
        this.started = false;

        this.context = context;
        this.appInfo = appInfo;
        this.networkRegistry = networkRegistry;
    }

    /**
     * Turns one network event into a report entry. A null event, an unsampled process, or a report
     * already at the MAX_QUEUED_CUI_EVENTS cap leaves the report unchanged, though the monitor is
     * still started.
     */
    public final synchronized void recordEvent(NetworkEventData event) {
        if(!this.started) {
            this.start();
        }

        if(isSampled()) {
            if(event != null) {
                // The cap is read on every call. Example: with a cap of 3 and three events queued,
                // a fourth event is dropped, not queued, until a ping clears the report.
                if(((CuiReportProto)this.report.instance).getEventCount() < (Integer) FlagStore.INSTANCE.reader.read(AdsFlagRegistry.MAX_QUEUED_CUI_EVENTS)) {
                    // The network event is filled first, then wrapped in an event that is appended
                    // to the shared report builder.
                    GeneratedMessageLite.Builder eventBuilder = CuiEventProto.newBuilder();
                    GeneratedMessageLite.Builder networkBuilder = NetworkEventProto.newBuilder();
                    int eventId = event.eventId;
                    // Every setter is preceded by this copy-on-write step, so an instance already
                    // shared by a build is never changed; isBuilt is then cleared.
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setEventId((NetworkEventProto)networkBuilder.instance, eventId);
                    boolean success = event.success;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setSuccess((NetworkEventProto)networkBuilder.instance, success);
                    long timestamp = event.timestamp;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setTimestamp((NetworkEventProto)networkBuilder.instance, timestamp);
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setDefaultPlatform((NetworkEventProto)networkBuilder.instance);
                    // Besides the event's own fields, the entry carries process data: package
                    // name, app set id, OS release string, SDK level and session count.
                    String packageName = this.appInfo.packageName;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setPackageName((NetworkEventProto)networkBuilder.instance, packageName);
                    String appSetId = this.appSetId;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setAppSetId((NetworkEventProto)networkBuilder.instance, appSetId);
                    // OS release and SDK level are read at record time, not kept from start.
                    String osVersion = Build.VERSION.RELEASE;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setOsVersion((NetworkEventProto)networkBuilder.instance, osVersion);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setSdkVersion((NetworkEventProto)networkBuilder.instance, sdkInt);
                    int networkType = event.networkType;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setNetworkType((NetworkEventProto)networkBuilder.instance, networkType);
                    int adapterStatus = event.adapterStatus;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setAdapterStatus((NetworkEventProto)networkBuilder.instance, adapterStatus);
                    long sessionCount = this.sessionCount;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setSessionCount((NetworkEventProto)networkBuilder.instance, sessionCount);
                    int mobileSubtype = event.mobileSubtype;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setMobileSubtype((NetworkEventProto)networkBuilder.instance, mobileSubtype);
                    String networkCapabilities = event.networkCapabilities;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setNetworkCapabilities((NetworkEventProto)networkBuilder.instance, networkCapabilities);
                    String activeNetworkState = event.activeNetworkState;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setActiveNetworkState((NetworkEventProto)networkBuilder.instance, activeNetworkState);
                    String networkName = event.networkName;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setNetworkName((NetworkEventProto)networkBuilder.instance, networkName);
                    // Extra network info is the registry entry's config text; with no entry or no
                    // config the empty string is stored.
                    NetworkEntry networkEntry = this.networkRegistry.find(event.networkName);
                    String networkInfo = "";
                    if(networkEntry!=null) {
                        NetworkConfig networkConfig = networkEntry.config;
                        if (networkConfig!=null) {
                            networkInfo = networkConfig.toString();
                        }
                    }

                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setNetworkInfo((NetworkEventProto)networkBuilder.instance, networkInfo);
                    String userConsent = event.userConsent;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setUserConsent((NetworkEventProto)networkBuilder.instance, userConsent);
                    String consentString = event.consentString;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setConsentString((NetworkEventProto)networkBuilder.instance, consentString);
                    String postalCode = event.postalCode;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setPostalCode((NetworkEventProto)networkBuilder.instance, postalCode);
                    String details = event.details;
                    if(networkBuilder.isBuilt) {
                        networkBuilder.copyOnWrite();
                        networkBuilder.isBuilt = false;
                    }

                    NetworkEventProto.setDetails((NetworkEventProto)networkBuilder.instance, details);
                    if(eventBuilder.isBuilt) {
                        eventBuilder.copyOnWrite();
                        eventBuilder.isBuilt = false;
                    }

                    CuiEventProto.setNetworkEvent((CuiEventProto)eventBuilder.instance, (NetworkEventProto)networkBuilder.build());
                    if(this.report.isBuilt) {
                        this.report.copyOnWrite();
                        this.report.isBuilt = false;
                    }

                    // Appended under the monitor lock, so sendPing never serializes a half-added
                    // event.
                    CuiReportProto.addEvent((CuiReportProto)this.report.instance, (CuiEventProto)eventBuilder.build());
                }
            }
        }
    }

    /**
     * Takes an adapter's finished request report (AdapterInitCallback). It carries no network
     * event, so it only starts the monitor, as a first event would.
     */
    public final synchronized void submit(AdRequestInfo info) {
        // A null info leaves the monitor unstarted.
        if (info != null && !this.started) {
            this.start();
        }
    }

    /**
     * Later calls return at once. Sampling is checked only after started is set, so an unsampled
     * process never reads the ids or schedules a task.
     */
    public final synchronized void start() {
        if (!this.started) {
            this.started = true;
            if (isSampled()) {
                this.appSetId = DeviceIds.getAppSetId(this.context);
                this.sessionCount = SessionCounter.getCount(this.context);
                // The first run comes one interval after start, then every interval; for example a
                // value of 60000 gives the first check after one minute.
                int interval = (Integer) FlagStore.INSTANCE.reader.read(AdsFlagRegistry.CUI_PING_INTERVAL_MS);
                AdsExecutors.scheduler.scheduleAtFixedRate(this, interval, interval, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Serializes the whole report, posts it to the CUI_PING_URL flag value with no extra headers
     * as a protobuf body, and clears the events only after send returns without throwing.
     */
    public final synchronized void sendPing() {
        try {
            final String serverUrl = (String) FlagStore.INSTANCE.reader.read(AdsFlagRegistry.CUI_PING_URL);
            HashMap headers = new HashMap();
            // The bytes are taken under the monitor lock, so the events cleared afterward are
            // exactly those that were sent.
            byte[] reportBytes = ((CuiReportProto) this.report.build()).serialize();
            // The URL is the only argument here that comes from a flag; the others are fixed.
            PingRequest request = new PingRequest(serverUrl, 60000, headers, reportBytes,"application/x-protobuf");
            String applicationPackage = this.appInfo.packageName;
            // A new sender is made for each ping, bound to the context and this app's package
            // name.
            HttpRequestSender sender = new HttpRequestSender(this.context, applicationPackage);
            sender.send(request);


            if (this.report.isBuilt) {
                this.report.copyOnWrite();
                this.report.isBuilt = false;
            }

            CuiReportProto.clearEvents((CuiReportProto)this.report.instance);
        } catch (Exception e) {
            // A refused ping also drops the batch instead of keeping it for a retry. Other failures
            // keep the events for the next ping and are reported.
            if (e instanceof RequestException && ((RequestException)e).errorCode == RequestException.REFUSED) {
                if (this.report.isBuilt) {
                    this.report.copyOnWrite();
                    this.report.isBuilt = false;
                }

                CuiReportProto.clearEvents((CuiReportProto)this.report.instance);
                return;
            }

            AdServices.INSTANCE.errorReporter.report("CuiMonitor.sendCuiPing", e);
        }

    }

    @Override
    public final synchronized void run() {
        // Called by the scheduler; an empty report sends nothing, so idle intervals make no
        // request.
        if(isSampled()) {
            if(((CuiReportProto)this.report.instance).getEventCount() != 0) {
                this.sendPing();
            }
        }
    }

    // Decided once per process from the enabled flag and the sample rate
    public static synchronized boolean isSampled() {
        if(sampled == null) {
            // Example: with CUI_ENABLED true and a sample rate of 0.25, Math.random() is below
            // 0.25 in about one process in four; with the flag false the rate is never read.
            sampled = (Boolean) AdsFlagRegistry.CUI_ENABLED.get() && Math.random() < (Double) AdsFlagRegistry.CUI_SAMPLE_RATE.get();
        }

        return sampled.booleanValue();
    }
}
