/*
 * Obtains its value from the delegate on the first get and returns that same instance afterwards.
 * Double-checked locking on a volatile field makes concurrent first calls run the delegate once.
 * The result goes through Checks.checkNotNull before it is stored.
 */
package unnamed;

public final class LazySupplier implements InstanceSource<Object> {
    public volatile Object value;
    public final InstanceSource delegate;


    public LazySupplier(ComponentModule.InstanceFactory factory) {
        this.delegate = factory;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        if (value == null) {
            synchronized (this) {
                value = this.value;
                if (value == null) {
                    value = this.delegate.get();
                    Checks.checkNotNull(value);
                    this.value = value;
                }
            }
        }
        return value;
    }

}
