// Stand-in for the first of the three services a ServiceTriple holds.
package unnamed;

/**
 * The first service.
 */
public interface PrimaryService {
}
