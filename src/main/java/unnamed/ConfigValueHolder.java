/*
 * Copies a ConfigEntry's payload, which must be a String, into a final field.
 */
package unnamed;

public final class ConfigValueHolder {
    
    public final String value;

    public ConfigValueHolder(ConfigEntry entry) {
        this.value = (String) entry.payload;
    }
}
