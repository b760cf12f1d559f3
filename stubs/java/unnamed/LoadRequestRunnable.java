// Stand-in for the ads SDK's load step run on an executor: mode 0 loads the request again.
package unnamed;

/**
 * Loads an already loaded request again, away from the caller's thread.
 */
public final class LoadRequestRunnable implements Runnable {
    public final int mode;
    public final LoadRequest request;

    public LoadRequestRunnable(int mode, LoadRequest request) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public void run() {
        if (mode == 0) {
            AdsServices.INSTANCE.loader.load(request.source, request.id, request.options);
        }
    }
}
