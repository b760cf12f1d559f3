// Stand-in for the ads SDK's ad request as passed between its processes.
package unnamed;

import android.os.IBinder;

/**
 * An ad request, with the binder of its session info if the app gave one.
 */
public final class AdRequestParcel {
    public final IBinder infoBinder;

    public AdRequestParcel(IBinder infoBinder) {
        this.infoBinder = infoBinder;
    }
}
