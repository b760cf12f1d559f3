package unnamed;

/**
 * Work the device sheet may hold on to while it is open (its field pendingDisposable).
 */
public interface PendingAction {
}
