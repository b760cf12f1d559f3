// Stand-in for the second of the three services a ServiceTriple holds.
package unnamed;

/**
 * The second service.
 */
public interface SecondaryService {
}
