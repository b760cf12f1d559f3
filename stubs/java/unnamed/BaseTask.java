// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder that changes its own copy of
// a message and hands it out on build.
package unnamed;

/**
 * Builds one message. After build the message is shared with its caller, so isBuilt tells the next
 * change to copy it first (copyOnWrite). needsCopy and shared are the same flag under the names
 * other renamed builders read; build sets all three, and each caller clears the one it reads.
 */
public class BaseTask {
    public GeneratedMessageLite instance;
    public boolean isBuilt;
    public boolean needsCopy;
    public boolean shared;

    public BaseTask(GeneratedMessageLite defaultInstance) {
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
    }

    public final void copyOnWrite() {
        instance = instance.copy();
    }

    public final GeneratedMessageLite build() {
        isBuilt = true;
        needsCopy = true;
        shared = true;
        return instance;
    }
}
