// Stand-in for play-services' safe-parcel writer under a second name: writing a binder interface.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writer calls the binder stubs use.
 */
public final class ParcelUtils2 extends ParcelWriter {
    private ParcelUtils2() {
    }

    /** Writes the interface's binder, or null for no interface. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
