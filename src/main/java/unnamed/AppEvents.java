package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * App-wide events: an ad closed or failed to show (true) or is showing (false); a TV action
 * succeeded.
 */
public final class AppEvents {
    public static final MutableLiveData<Boolean> adClosed = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> actionSucceeded = new Event<>();

    private AppEvents() {
    }

    /**
     * An event: each value reaches once the observers that were there when it was set, and not
     * those that come later.
     */
    public static final class Event<T> extends MutableLiveData<T> {
        private int sent;

        @Override
        public void setValue(T value) {
            sent++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            int[] seen = {sent};
            super.observe(owner, value -> {
                if (seen[0] < sent) {
                    seen[0] = sent;
                    observer.onChanged(value);
                }
            });
        }
    }
}
