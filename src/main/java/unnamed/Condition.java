/*
 * Generic predicate interface whose check takes no argument and returns a boolean.
 */
package unnamed;

public interface Condition<T> {

    public boolean check();
}
