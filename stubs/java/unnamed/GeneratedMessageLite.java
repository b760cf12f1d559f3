// Stand-in for protobuf-lite's message base: a message that can be copied for editing.
package unnamed;

/**
 * A message.
 */
public class GeneratedMessageLite implements Cloneable {
    /** A copy to edit; a message with list fields copies the lists too. */
    public GeneratedMessageLite copy() {
        try {
            return (GeneratedMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
