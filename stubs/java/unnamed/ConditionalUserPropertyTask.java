// Stand-in for the measurement SDK's task that sets a conditional user property.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends the property with its origin and name; once sent, the client keeps it for reading back.
 */
public final class ConditionalUserPropertyTask extends MeasurementTask {
    private final String origin;
    private final String name;
    private final Bundle value;

    public ConditionalUserPropertyTask(AppMeasurementImpl client, String origin, String name, Bundle value) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void execute() throws RemoteException {
        Bundle property = value == null ? new Bundle() : new Bundle(value);
        property.putString("origin", origin);
        property.putString("name", name);
        Preconditions.checkNotNull(client.service).setConditionalUserProperty(property, timestamp);
        client.conditionalUserProperties.add(property);
    }
}
