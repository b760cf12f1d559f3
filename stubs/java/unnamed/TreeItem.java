// Stand-in for an item that a TreeNode coordinates (an image load request).
package unnamed;

/**
 * One item under a tree node.
 */
public interface TreeItem {
}
