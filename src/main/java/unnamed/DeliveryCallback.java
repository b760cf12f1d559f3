/*
 * Stateless helper with two preset instances: getFlag returns AdsFlagRegistry.DEFAULT as an int,
 * and deliver casts the dispatcher to DeliveryTarget and calls dispatch.
 */
package unnamed;

import android.os.RemoteException;

public final class DeliveryCallback implements FlagSupplier, Deliverer {
    public static final DeliveryCallback primaryInstance = new DeliveryCallback();
    public static final DeliveryCallback secondaryInstance = new DeliveryCallback();

    @Override
    public Object getFlag() {
        return (int) AdsFlagRegistry.DEFAULT.get();
    }

    @Override
    public void deliver(Object dispatcher) throws RemoteException {

        DeliveryTarget target = (DeliveryTarget) dispatcher;
        target.dispatch();
    }
}
