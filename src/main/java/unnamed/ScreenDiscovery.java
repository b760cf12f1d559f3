/*
 * Runs device discovery across two providers and merges their callbacks into one deduplicated list
 * of found services. startDiscovery, when no provider is running, creates the providers on first
 * use, resets the service list and counters, starts each provider on a background task, attaches
 * the shared StandbyTvManager and schedules showing standby TVs. Providers report through
 * callbacks: start and stop counts decide when the start and stop listeners fire, and added or
 * removed services update foundServices before listeners are called on the main thread. Listener
 * fields are volatile and are read again inside posted tasks, since they may change before a task
 * runs.
 */
package unnamed;

import android.content.Context;

import com.caltavex.remoteapp.Controller;
import com.samsung.multiscreen.Service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScreenDiscovery {

    public static ScreenDiscovery instance;
    public volatile ServiceAddedListener addedListener;
    public volatile ServiceRemovedListener removedListener;
    public volatile StopListener stopListener;
    public volatile StartListener startListener;
    public final Context context;
    /**
     * Providers that have not yet reported a stop; set to the provider count by startDiscovery and
     * decremented in onDiscoveryStopped.
     */
    public int activeCount;
    /**
     * Filled with the two providers on the first start and reused until a full stop finds none
     * running.
     */
    public final ArrayList<DiscoveryProvider> providers = new ArrayList<>();
    /**
     * After a full stop while not scanning, entries here that are no longer running are dropped
     * from both lists.
     */
    public final ArrayList<DiscoveryProvider> selectedProviders = new ArrayList<>();
    /**
     * While true, a full stop clears the provider list only if no provider is still running;
     * otherwise it stays true.
     */
    public boolean scanning = false;
    /**
     * Providers whose start has not been reported; the start listener fires only when this reaches
     * exactly zero.
     */
    public int pendingStarts;
    /**
     * Written and searched under its own lock so the duplicate check and the add happen as one
     * step; cleared by startDiscovery.
     */
    public CopyOnWriteArrayList<Service> foundServices;
    /**
     * Null before the first startDiscovery, which skips the standby handling in the add and remove
     * callbacks.
     */
    public StandbyTvManager standbyTvManager;

    public interface StartListener {
        void onDiscoveryStarted();
    }

    public interface StopListener {
        void onDiscoveryStopped();
    }

    public interface ServiceAddedListener {
        void onServiceAdded(Service service);
    }

    public interface ServiceRemovedListener {
        void onServiceRemoved(Service service);
    }

    public interface DiscoveryListener extends StartListener, StopListener, ServiceAddedListener, ServiceRemovedListener {
    }

    public final DiscoveryListener callbacks = new DiscoveryListener() {
        @Override
        public final void onDiscoveryStopped() {
            // Example: with two providers activeCount starts at 2; the first stop leaves 1 and
            // does nothing, the second reaches 0 and runs the cleanup and the stop listener.
            if(--activeCount <= 0) {
                if(scanning) {
                    synchronized(ScreenDiscovery.this) {
                        scanning = false;
                        // A provider still running after the last stop report keeps the list and
                        // puts scanning back to true.
                        if(!hasRunningProvider()) {
                            ScreenDiscovery.this.providers.clear();
                        } else {
                            scanning = true;
                        }
                    }
                } else {
                    synchronized(ScreenDiscovery.this) {
                        if(!ScreenDiscovery.this.selectedProviders.isEmpty()) {
                            // Iterates over a copy so that removing from selectedProviders does not
                            // disturb the loop; only providers that have stopped are dropped from
                            // both lists.
                            Iterator<DiscoveryProvider> it = (new ArrayList<>(ScreenDiscovery.this.selectedProviders)).iterator();

                            while(it.hasNext()) {
                                DiscoveryProvider provider = it.next();
                                if(!provider.running && ScreenDiscovery.this.providers.remove(provider)) {
                                    ScreenDiscovery.this.selectedProviders.remove(provider);
                                }
                            }
                        }
                    }
                }
                // Checked here and again in the posted task, since the volatile field may be
                // cleared before the main thread runs it.
                if(ScreenDiscovery.this.stopListener != null) {
                    TaskRunner.runOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            if(stopListener != null) {
                                stopListener.onDiscoveryStopped();
                            }

                        }
                    });
                }
            }

        }

        @Override
        public final void onDiscoveryStarted() {
            --ScreenDiscovery.this.pendingStarts;
            // Example: two providers set pendingStarts to 2; only the second start report fires
            // the listener, and extra reports drive it negative without firing again.
            if(ScreenDiscovery.this.pendingStarts == 0 && ScreenDiscovery.this.startListener != null) {
                TaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        if(startListener != null) {
                            startListener.onDiscoveryStarted();
                        }

                    }
                });
            }

        }

        @Override
        public final void onServiceAdded(Service service) {
            // Set only when the service was new, so a duplicate posts nothing.
            boolean added = false;
            if(service != null) {
                // A service that matches an existing entry by hasSameId is dropped, so the added listener
                // sees each service only once.
                synchronized(foundServices) {
                    boolean serviceFound = false;
                    for(int i = 0; i < foundServices.size(); ++i) {
                        Service otherService = foundServices.get(i);
                        if(otherService.hasSameId(service)) {
                            serviceFound = true;
                            break;
                        }
                    }
                    if(!serviceFound) {
                        foundServices.add(service);
                        added = true;
                    }
                }
            }

            if(added) {
                TaskRunner.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        // Standby handling is skipped until startDiscovery has set a manager.
                        StandbyTvManager finder = standbyTvManager;
                        if(finder != null) {
                            // A standby entry for a TV that is now online gets replaced
                            Service preemptedService;
                            // Only a service not in standby whose id the finder already tracks
                            // updates the finder, and its standby entry is reported removed only
                            // when standby is enabled.
                            if(!service.standby && finder.containsDevice(service.id)) {
                                finder.updateDevice(service, Boolean.TRUE);
                                if(finder.standbyEnabled) {
                                    preemptedService = finder.findStandbyService(service.id);
                                } else {
                                    preemptedService = null;
                                }
                            } else {
                                preemptedService = null;
                            }

                            if(preemptedService != null && removedListener != null) {
                                removedListener.onServiceRemoved(preemptedService);
                            }
                        }

                        if(addedListener != null) {
                            addedListener.onServiceAdded(service);
                        }

                    }
                });
            }

        }

        @Override
        public final void onServiceRemoved(Service service) {
            // Only the first entry matching by hasSameId is removed; the listener task is posted
            // only when one was found.
            boolean removeService = false;
            if(service != null) {
                synchronized(foundServices) {
                    for (int i = 0; i < foundServices.size(); ++i) {
                        Service otherService = foundServices.get(i);
                        if (otherService.hasSameId(service)) {
                            foundServices.remove(i);
                            removeService = true;
                            break;
                        }
                    }
                }
            }

            if(removeService && removedListener != null) {
                TaskRunner.runOnMainThread(new ServiceRemovedTask(ScreenDiscovery.this, service));
            }

            // Services not in standby are also removed from each provider's own list, under that
            // list's lock.
            if(standbyTvManager != null && service != null && !service.standby) {
                // This removal uses each list's own remove rather than hasSameId.
                for(DiscoveryProvider provider : providers) {
                    synchronized (provider.services) {
                        provider.services.remove(service);
                    }
                }
            }

        }
    };

    /**
     * The controller is kept as the Context handed to the providers and the standby manager;
     * foundServices starts empty.
     */
    public ScreenDiscovery(Controller context) {
        this.foundServices = new CopyOnWriteArrayList<>();
        this.context = context;
    }

    /**
     * True if any provider reports running; false for an empty list, which lets startDiscovery
     * proceed.
     */
    public final boolean hasRunningProvider() {
        for(DiscoveryProvider provider : this.providers) {
            if(provider.running) {
                return true;
            }
        }

        return false;
    }

    public final void startDiscovery() {
        // A call while any provider is running does nothing.
        if(!this.hasRunningProvider()) {
            // Providers are made once and kept; later starts reuse the same two objects with the
            // shared callbacks.
            if(this.providers.isEmpty()) {
                Context ctx = this.context;
                DiscoveryListener listener = this.callbacks;
                this.providers.add(new PrimaryDiscoveryProvider(ctx, listener));
                this.providers.add(new SecondaryDiscoveryProvider(ctx, listener));
            }

            this.foundServices.clear();
            // Both counters are reset to the provider count before any provider starts, so early
            // callbacks count down from the right value.
            this.activeCount = this.providers.size();
            this.pendingStarts = this.activeCount;
            Iterator<DiscoveryProvider> iterator = this.providers.iterator();

            while(iterator.hasNext()) {
                final DiscoveryProvider provider = iterator.next();
                // Each provider starts on its own background task; this call returns without
                // waiting.
                TaskRunner.runInBackground(new StartProviderTask(this, provider));
            }

            Context ctx = this.context;
            DiscoveryListener listener = this.callbacks;
            // The standby manager is a process-wide singleton, created on first use with these
            // callbacks as its listener.
            if(StandbyTvManager.instance == null) {
                StandbyTvManager.instance = new StandbyTvManager(ctx, listener);
            }
            this.standbyTvManager = StandbyTvManager.instance;
            // Shows TVs in standby once the delay has passed
            (new Timer("showStandbyTVTimer", true)).schedule(new ShowStandbyTvTask(this.standbyTvManager), 7000L);
        }
    }

}
