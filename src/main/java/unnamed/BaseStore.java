/*
 * Abstract store base that passes null to the BinderStub constructor.
 */
package unnamed;

public abstract class BaseStore extends BinderStub implements StoreApi {
    public static final int DEFAULT_MODE = 0;
    protected BaseStore() {
        super(null);
    }
}
