// Stand-in for the observer type that an ItemList takes.
package unnamed;

/**
 * Observes an ItemList.
 */
public interface ItemObserver {
}
