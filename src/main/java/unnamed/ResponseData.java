/*
 * Holds a response's status, header list, length and body. The ResponseBodyStream passed in is
 * stored as the body and exposed only as an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ResponseData {
    public final List headers;
    public final int status;
    public final int length;
    public final InputStream body;

    public ResponseData(int status, ArrayList headers, int length, ResponseBodyStream body)
    {
        this.status = status;
        this.headers = headers;
        this.length = length;
        this.body = body;
    }
}
