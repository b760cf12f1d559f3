package unnamed;

/**
 * Receives the TV key codes (KEY_POWER, KEY_VOLUP ...) that the remote's buttons send.
 */
public interface KeyHandler {
    void sendKey(String key);
}
