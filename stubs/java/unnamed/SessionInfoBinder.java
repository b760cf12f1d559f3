// Stand-in for the ads SDK's session info binder: the package and content URL of a request.
package unnamed;

import android.os.Binder;

/**
 * Session info that travels with an ad request.
 */
public final class SessionInfoBinder extends Binder {
    public final String packageName;
    public final String contentUrl;

    public SessionInfoBinder(String packageName, String contentUrl) {
        this.packageName = packageName;
        this.contentUrl = contentUrl;
    }
}
