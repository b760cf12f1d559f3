// Stand-in for the builder of the GASS service's response message.
package unnamed;

/**
 * Sets the fields of a response.
 */
public final class GassResponseBuilder {
    private long flags;

    public GassResponseBuilder setFlags(long flags) {
        this.flags = flags;
        return this;
    }

    public GassResponse build() {
        return new GassResponse(flags);
    }
}
