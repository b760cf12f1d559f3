// Stand-in for the measurement SDK's blocking receiver: the caller waits a bounded time for the
// answer.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the first answer; a wait that times out gives null.
 */
public final class BlockingResult implements BundleReceiver {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle result;

    @Override
    public void onResult(Bundle result) {
        if (answered.getCount() > 0) {
            this.result = result;
            answered.countDown();
        }
    }

    public Bundle await(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public String awaitString(long timeoutMillis) {
        Bundle answer = await(timeoutMillis);
        return answer == null ? null : answer.getString(RESULT);
    }
}
