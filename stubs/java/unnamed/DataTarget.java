// Stand-in for one of the three target kinds that CompositeTarget joins.
package unnamed;

/**
 * A target for data.
 */
public interface DataTarget {
}
