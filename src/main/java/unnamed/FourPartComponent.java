package unnamed;

public abstract class FourPartComponent extends BaseComponent {
    public FourPartComponent() {
        // Passes 1 to the base constructor; subclasses supply all four components.
        super(1);
    }

    public abstract PrimaryComponent getPrimary();

    public abstract SecondaryComponent getSecondary();

    public abstract TertiaryComponent getTertiary();

    public abstract QuaternaryComponent getQuaternary();
}
