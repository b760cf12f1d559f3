// Stand-in for play-services' base of safe parcelables under the name the code gives it.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A safe parcelable; the served base answers describeContents.
 */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
