// Stand-in for the measurement module's service, with its runtime under the field name `u` that the
// code reads.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementRuntime;

/**
 * The measurement module's service; `u` is its runtime once it is initialized.
 */
public class AppMeasurementDynamiteService {
    public MeasurementRuntime u;
}
