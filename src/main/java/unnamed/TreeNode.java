package unnamed;

/**
 * A node answers per-item checks and is told each item's success or failure.
 */
public interface TreeNode {
    TreeNode getRoot();

    boolean canNotify(TreeItem item);

    boolean canShow(TreeItem item);

    boolean canClear(TreeItem item);

    boolean isComplete();

    void onItemSucceeded(TreeItem item);

    void onItemFailed(TreeItem item);
}
