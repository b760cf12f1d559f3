/*
 * Adds nothing to BaseComponent's construction; each concrete subclass must implement all four
 * getters, since none has a default.
 */
package unnamed;

public abstract class FourPartComponent extends BaseComponent {
    public FourPartComponent() {
        // Subclasses supply all four components.
        super();
    }

    public abstract PrimaryComponent getPrimary();

    public abstract SecondaryComponent getSecondary();

    public abstract TertiaryComponent getTertiary();

    public abstract QuaternaryComponent getQuaternary();
}
