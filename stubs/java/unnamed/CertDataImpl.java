// Stand-in for play-services' ICertData served in this process: a certificate and its hash value.
package unnamed;

/**
 * Answers the certificate data (code 1) and its int value (code 2) through CertDataStub.
 */
public final class CertDataImpl extends CertDataStub {
    public final int value;
    private final CertificateData data;

    public CertDataImpl(CertificateData data, int value) {
        this.data = data;
        this.value = value;
    }

    public CertificateData getCertificateData() {
        return data;
    }
}
