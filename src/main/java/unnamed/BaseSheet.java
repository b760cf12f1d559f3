package unnamed;

public abstract class BaseSheet extends AbstractCallbackTask implements SheetContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseSheet() {
        // Always passes null to AbstractCallbackTask; DEFAULT_FLAGS is always 0.
        super(null);
    }
}
