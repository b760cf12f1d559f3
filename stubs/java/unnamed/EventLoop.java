// Stand-in for the async library's server loop: one thread that runs posted tasks in order.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Connections owned by the loop do their I/O on loopThread.
 */
public class EventLoop {
    public final Thread loopThread;
    private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public EventLoop() {
        loopThread = new Thread(this::loop, "EventLoop");
        loopThread.setDaemon(true);
        loopThread.start();
    }

    public void post(Runnable task) {
        tasks.add(task);
    }

    private void loop() {
        try {
            while (true) {
                tasks.take().run();
            }
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        }
    }
}
