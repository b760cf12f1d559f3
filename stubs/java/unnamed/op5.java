// Stand-in for the ads SDK's asynchronous function (kept under its obfuscated name).
package unnamed;

/**
 * Maps a value to the future of its result.
 */
public interface op5 {
    PendingResult e(Object value) throws Exception;
}
