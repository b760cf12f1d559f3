// Stand-in for the service information that ServiceRegistry answers for a name.
package unnamed;

/**
 * What the registry knows about one service.
 */
public final class RegistryEntry {
}
