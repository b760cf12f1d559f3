// Stand-in for play-services' base of binder stubs under a second name the code gives it.
package unnamed;

/**
 * A binder stub for the given descriptor; one without a descriptor answers no call.
 */
public abstract class StubBase extends Binder2 {
    protected StubBase(String descriptor) {
        super(descriptor);
    }
}
