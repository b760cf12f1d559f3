// Stand-in for the GASS client's owner of its settings tasks, which finds each task's target method
// by class and method name. The names come as the code holds them and are not decoded here, so a
// name that is not a loadable class finds no method.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Finds static methods by name.
 */
public final class TaskOwner {
    public final ClassLoader loader;

    public TaskOwner(ClassLoader loader) {
        this.loader = loader;
    }

    /** The first static method of that name, or null. */
    public Method findMethod(String className, String methodName) {
        try {
            for (Method method : Class.forName(className, false, loader).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers())) {
                    method.setAccessible(true);
                    return method;
                }
            }
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        return null;
    }
}
