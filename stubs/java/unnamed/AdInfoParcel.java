// Stand-in for the ads SDK's parcel of an ad's information (read by AdInfoParcelCreator).
package unnamed;

import android.os.Bundle;

/**
 * An ad's information as received: an id, a time, its result, extras and four more strings.
 */
public final class AdInfoParcel {
    public final String id;
    public final long time;
    public final AdResultParcel result;
    public final Bundle extras;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public AdInfoParcel(String id, long time, AdResultParcel result, Bundle extras, String second, String third, String fourth, String fifth) {
        this.id = id;
        this.time = time;
        this.result = result;
        this.extras = extras;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
