/*
 * Node interface over Glide requests: root access, notify, show and clear checks, completion state
 * and outcome callbacks.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface TreeNode {
    TreeNode getRoot();

    boolean canNotify(Request item);

    boolean canShow(Request item);

    boolean canClear(Request item);

    boolean isComplete();

    void onItemSucceeded(Request item);

    void onItemFailed(Request item);
}
