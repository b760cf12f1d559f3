/*
 * Measurement task that asks the client's service to begin exposure tracking for one ad unit,
 * passing along the task's own timestamp.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class BeginAdExposureTask extends MeasurementTask {
  public final String adUnitId;

  public BeginAdExposureTask(AppMeasurementImpl client, String adUnitId) {
    super(client, true);
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute() throws RemoteException {
    AppMeasurementService service = this.client.service;
    // Throws NullPointerException if the client has no service when the task runs.
    Preconditions.checkNotNull(service);
    service.beginAdUnitExposure(this.adUnitId, this.timestamp);
  }
}
