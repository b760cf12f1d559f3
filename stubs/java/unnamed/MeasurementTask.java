// Stand-in for the measurement SDK's queued task under a second name the code gives it.
package unnamed;

/**
 * A queued call to the measurement service.
 */
public abstract class MeasurementTask extends AbstractRunnable {
    protected MeasurementTask(AppMeasurementImpl client, boolean logsErrors) {
        super(client, logsErrors);
    }
}
