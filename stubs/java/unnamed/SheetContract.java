// Stand-in for the play-services binder interface that BaseSheet's stub answers for.
package unnamed;

import android.os.IInterface;

/**
 * The interface of BaseSheet's binder.
 */
public interface SheetContract extends IInterface {
}
