// Stand-in for the transport's destination as a value: equal names are one destination.
package unnamed;

/**
 * A destination by backend name.
 */
public final class TransportTargetImpl extends TransportTarget {
    private final String backendName;

    public TransportTargetImpl(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    @Override
    public String backendName() {
        return backendName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportTargetImpl && backendName.equals(((TransportTargetImpl) other).backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}
