/*
 * Abstract subclass of ProviderBase that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractProvider extends ProviderBase {}
