// Stand-in for a configuration entry whose payload ConfigValueHolder reads.
package unnamed;

/**
 * One entry; payload is its value.
 */
public class ConfigEntry {
    public Object payload;
}
