// Stand-in for the ads SDK's loaded native ad content: its view and its info.
package unnamed;

import android.view.View;

/**
 * A loaded ad's view and info.
 */
public interface AdContent {
    View getView();

    AdInfo getAdInfo();
}
