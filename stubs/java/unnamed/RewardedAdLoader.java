// Stand-in for the ads SDK's loader of a rewarded ad: its pending load, the executor and listener
// that hear of the outcome, and the monitor that records it. The ads stand-in never fills an ad.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One rewarded ad's loads. As a DispatchTarget it hands a deferred event to its listener: kind 2
 * with an AdErrorInfo is a failed load, any other kind an event of that kind.
 */
public class RewardedAdLoader implements DispatchTarget {
    public final AtomicReference<RewardedAdState> pendingState = new AtomicReference<>();
    public final Executor executor;
    public final RewardedEventListener eventListener;
    public final CuiMonitor monitor;

    public RewardedAdLoader(Executor executor, RewardedEventListener eventListener, CuiMonitor monitor) {
        this.executor = executor;
        this.eventListener = eventListener;
        this.monitor = monitor;
    }

    /** The parts of the load asked with these parameters. */
    public LoadComponent.Builder componentFor(LoadParams params) {
        return new LoadComponent.Builder();
    }

    @Override
    public void dispatch(Object first, Object second, Listener listener) {
        int kind = (Integer) first;
        if (kind == 2) {
            eventListener.onError((AdErrorInfo) second);
        } else {
            eventListener.onEvent(kind);
        }
    }

    @Override
    public void dispatch(Object key, Object payload, DispatchObserver observer, Listener callback) {
        dispatch(key, payload, callback);
    }

    /** The parts of one load: the events it tells of. */
    public static final class LoadComponent {
        private final LoadEvents events = new LoadEvents();

        public LoadEvents events() {
            return events;
        }

        /** Makes the component. */
        public static final class Builder {
            public LoadComponent build() {
                return new LoadComponent();
            }
        }
    }

    /** The events of one load. */
    public static final class LoadEvents {
        public final FailureNotifier failureNotifier = new FailureNotifier();
    }

    /** Notes that the load failed. */
    public static final class FailureNotifier {
        public boolean failed;

        public void notifyFailure() {
            failed = true;
            AdsLog.info("A rewarded ad load failed.");
        }
    }
}
