package unnamed;

public abstract class BaseSheet extends BinderStub implements SheetContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseSheet() {
        // Always passes null to BinderStub; DEFAULT_FLAGS is always 0.
        super(null);
    }
}
