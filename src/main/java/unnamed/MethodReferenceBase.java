package unnamed;

/**
 * Base of a bound method reference: the receiver the method is called on, and which method.
 */
public abstract class MethodReferenceBase {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected MethodReferenceBase(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
