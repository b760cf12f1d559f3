// Stand-in for play-services' ICertData served in this process: a certificate and its hash value.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Answers the certificate data (code 1) and its int value (code 2) through CertDataStub.
 */
public final class CertDataImpl extends CertDataStub {
    public final int value;
    private final IObjectWrapper data;

    public CertDataImpl(IObjectWrapper data, int value) {
        this.data = data;
        this.value = value;
    }

    public IObjectWrapper getCertificateData() {
        return data;
    }
}
