// Stand-in for the owner a BaseModel keeps.
package unnamed;

/**
 * Owns models.
 */
public interface ModelOwner {
}
