package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class BeginAdExposureTask extends MeasurementTask {
  public final AppMeasurementImpl measurement;
  public final String adUnitId;

  public BeginAdExposureTask(AppMeasurementImpl appMeasurementImpl, String str) {
    super(appMeasurementImpl, true);
    this.measurement = appMeasurementImpl;
    this.adUnitId = str;
  }

  @Override
  public final void execute() throws RemoteException {
    AppMeasurementService service = this.measurement.service;
    Preconditions.checkNotNull(service);
    service.beginAdUnitExposure(this.adUnitId, this.timestamp);
  }
}
