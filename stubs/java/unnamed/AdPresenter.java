// Stand-in for the ads SDK's presenter of a full-screen ad.
package unnamed;

import android.content.Context;

/**
 * Puts a full-screen ad on the screen.
 */
public interface AdPresenter {
    void show(boolean immersive, Context context, AdShowCallback callback) throws ShowException;
}
