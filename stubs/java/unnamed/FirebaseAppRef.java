// Stand-in for FirebaseApp: the default app and its components. The library starts it from its
// own provider; here it is made on first use with the app's Application.
package unnamed;

import android.content.Context;

import com.caltavex.remoteapp.Controller;

import java.util.HashMap;
import java.util.Map;

/**
 * The default Firebase app.
 */
public final class FirebaseAppRef {
    private static FirebaseAppRef instance;

    public final Context context;
    /** Component of each component class. */
    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppRef(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry(context));
    }

    public static synchronized FirebaseAppRef getInstance() {
        if (instance == null) {
            instance = new FirebaseAppRef(Controller.AppAccessor.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The app is never deleted here, so there is nothing to refuse. */
    public void checkNotDeleted() {
    }
}
