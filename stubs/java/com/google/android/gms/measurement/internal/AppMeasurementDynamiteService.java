// Stand-in for the measurement module's service, with the runtime that the code reads.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementRuntime;

/**
 * The measurement module's service; runtime is set once it is initialized.
 */
public class AppMeasurementDynamiteService {
    public MeasurementRuntime runtime;
}
