/*
 * Android Service whose onBind always throws, so it cannot be bound. It also carries a zero flag
 * constant and a nested fixed size limit of 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class EmptyService extends Service {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static final class Limits {

        public static int maxSize() {
            return 512;
        }
    }
}
