// Stand-in for protobuf-lite's message builder: edits its message, hands it out on build, and
// needs a copy before the next edit so that a built message does not change.
package unnamed;

/**
 * Builds one message.
 */
public class BaseTask {
    public GeneratedMessageLite instance;
    public boolean needsCopy;

    public BaseTask(GeneratedMessageLite defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    public void copyOnWrite() {
        instance = instance.copy();
    }

    public GeneratedMessageLite build() {
        needsCopy = true;
        return instance;
    }
}
