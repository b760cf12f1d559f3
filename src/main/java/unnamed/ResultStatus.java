/*
 * Status that keeps only the ok flag of its constructor arguments; SUCCESS is a shared instance
 * whose ok is true.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public class ResultStatus {
    public final boolean ok;


    public static final ResultStatus SUCCESS = new ResultStatus(
            true, null, null);

    public ResultStatus(
            boolean ok, String statusString, Exception error) {
        this.ok = ok;
    }

    public void verify() {}
}
