// Stand-in for play-services' ICertData binder interface.
package unnamed;

import android.os.IInterface;

/**
 * The certificate-data interface that CertDataStub answers for.
 */
public interface CertDataInterface extends IInterface {
}
