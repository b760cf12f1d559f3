/*
 * Turns a pending call into a value of another type; the nested factory chooses an adapter from a
 * return type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> {
    Object adapt(PendingCall call);

    abstract class Factory {
        public abstract ResponseAdapter get(Type returnType, Annotation[] annotations);
    }

    Type responseType();
}
