/*
 * Blocks its own thread until every search thread ends. It then posts the result to the main
 * thread: the first service in foundServices, or ServiceError code -1 when the list is empty.
 */
package unnamed;

import com.samsung.multiscreen.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Waits for every search thread, then reports on the main thread the TV found or error -1.
 */
public final class SearchCompletionTask implements Runnable {
    public final ArrayList<Thread> threads;
    public final List<Service> foundServices;
    public final ResultCallback callback;

    public SearchCompletionTask(ArrayList<Thread> threads, List<Service> foundServices, ResultCallback callback) {
        this.threads = threads;
        this.foundServices = foundServices;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Iterates a copy, so changes to the threads list during the joins do not disturb the
        // loop.
        for (Thread thread : new ArrayList<>(threads)) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Each later join then throws at once, so waiting
                // stops and whatever was found so far is reported.
                Thread.currentThread().interrupt();
            }
        }
        TaskRunner.runOnMainThread(() -> {
            if (foundServices.isEmpty()) {
                callback.onError(new ServiceError(-1L, "TV not found"));
            } else {
                // With several finds, only the first one added is reported.
                callback.onSuccess(foundServices.get(0));
            }
        });
    }
}
