/*
 * At timeout, closes the search socket and then tells the collector, which logs how many services
 * were found.
 */
package unnamed;

import java.net.DatagramSocket;

/**
 * Ends a search when its time is up.
 */
public final class SearchStopTask implements Runnable {
    public final DatagramSocket socket;
    public final SearchResultCollector collector;

    public SearchStopTask(DatagramSocket socket, SearchResultCollector collector) {
        this.socket = socket;
        this.collector = collector;
    }

    @Override
    public void run() {
        // Closing first makes the next send in SearchSendTask fail, which cancels its repeats.
        socket.close();
        collector.onStopped();
    }
}
