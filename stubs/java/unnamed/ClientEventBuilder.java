// Stand-in for the builder of the GASS client's event message (protobuf-lite style).
package unnamed;

/**
 * Holds the event being built; once built, the next change works on a copy.
 */
public final class ClientEventBuilder {
    public ClientEvent instance = new ClientEvent();
    public boolean built;

    public void copyOnWrite() {
        instance = instance.copy();
    }

    public ClientEvent build() {
        built = true;
        return instance;
    }
}
