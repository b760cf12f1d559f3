/*
 * Abstract type joining ComponentCore with ComponentContract, adding no members.
 */
package unnamed;

public abstract class BaseComponent extends ComponentCore implements ComponentContract {

}
