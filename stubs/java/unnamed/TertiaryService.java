// Stand-in for the third of the three services a ServiceTriple holds.
package unnamed;

/**
 * The third service.
 */
public interface TertiaryService {
}
