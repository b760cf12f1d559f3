package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Results the purchase code hands on: pending becomes true once the purchases are known and the
 * user holds none, false when a purchase is held.
 */
public final class Results {
    public static final CompletableFuture<Boolean> pending = new CompletableFuture<>();

    private Results() {
    }
}
