package unnamed;

/**
 * Where discovery and wake-on-LAN packets go. Runs and tests point these at loopback addresses
 * (system properties tv.discovery.address, tv.wol.target, tv.discovery.millis, or by setting the
 * fields); the defaults are the home network's discovery group and broadcast address.
 */
public final class DiscoverySettings {
    /** Address the UDP "discover" message is sent to, port 8001. */
    public static volatile String address = System.getProperty("tv.discovery.address", "224.0.0.7");
    /** host:port the wake-on-LAN packet is sent to. */
    public static volatile String wakeTarget = System.getProperty("tv.wol.target", "255.255.255.255:9");
    /** How long one search runs. */
    public static volatile long searchMillis = Long.getLong("tv.discovery.millis", 15000L);
}
