package unnamed;

import com.samsung.multiscreen.Service;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects what the searches for one TV find; the first find ends the searches still running.
 */
public final class SearchResultCollector {
    public final List<Service> foundServices;
    private final ArrayList<Closeable> searches = new ArrayList<>();

    public SearchResultCollector(List<Service> foundServices, ArrayList<Thread> threads) {
        this.foundServices = foundServices;
    }

    /** A search that is ended (closed) when the TV is found. */
    public synchronized void watch(Closeable search) {
        searches.add(search);
    }

    public synchronized void found(Service service) {
        if (!foundServices.contains(service)) {
            foundServices.add(service);
        }
        for (Closeable search : searches) {
            try {
                search.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    public void onError(Exception error) {
        Utils.log(3, "DiscoverTVDevice", "search error " + error);
    }

    public void onStopped() {
        Utils.log(2, "DiscoverTVDevice", "search stopped, found " + foundServices.size());
    }
}
