// Stand-in for the ads SDK's loading session: makes a request and loads it through its producer,
// counting the loads while it is active.
package unnamed;

/**
 * A session that loads through a producer.
 */
public class Session {
    public boolean active;
    public int count;
    public Producer producer;
    private ProducerArgs current;

    /** The request of this session; a new one after refresh. */
    public synchronized Object request() {
        if (current == null) {
            current = new ProducerArgs();
        }
        return current;
    }

    public synchronized void refresh() {
        current = null;
    }

    public synchronized PendingResult load(Object request) {
        active = true;
        count++;
        return producer.produce((ProducerArgs) request);
    }
}
