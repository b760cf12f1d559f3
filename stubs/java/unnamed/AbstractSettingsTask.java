// Stand-in for the GASS client's base of settings tasks: each calls one static method found by its
// owner and writes the answer into the request's record.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A task with its target method; it does nothing when no method was found.
 */
public abstract class AbstractSettingsTask implements Callable<Object> {
    public final TaskOwner owner;
    public final GeneratedMessageLite.Builder request;
    public final int index;
    public final int kind;
    public final Method targetMethod;

    protected AbstractSettingsTask(TaskOwner owner, String className, String methodName, TaskRequest request, int index, int kind) {
        this.owner = owner;
        this.request = request;
        this.index = index;
        this.kind = kind;
        this.targetMethod = owner.findMethod(className, methodName);
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        if (targetMethod != null) {
            execute();
        }
        return null;
    }
}
