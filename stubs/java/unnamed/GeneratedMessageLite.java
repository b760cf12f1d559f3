// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the lite messages, with the
// registry of their default instances and the numbered requests their builders make; and its
// Builder, a builder that changes its own copy of a message and hands it out on build.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A lite message. Requests by number (dynamicMethod): 3 the field layout, 4 a new empty instance,
 * 5 a new builder, 6 the default instance; each message with fields answers them itself.
 */
public abstract class GeneratedMessageLite implements MessageLiteOrBuilder, Cloneable {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /**
     * The type's default instance. Loading the type runs its static block, which registers one; a
     * type without such a block gets a new empty instance as its default.
     */
    public static <T extends GeneratedMessageLite> T getDefaultInstance(Class<T> type) {
        GeneratedMessageLite instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            DEFAULT_INSTANCES.putIfAbsent(type, newInstance(type));
            instance = DEFAULT_INSTANCES.get(type);
        }
        return type.cast(instance);
    }

    private static GeneratedMessageLite newInstance(Class<? extends GeneratedMessageLite> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /**
     * Answers for a message without fields of its own: request 4 gives a new empty instance.
     */
    public Object dynamicMethod(GeneratedMessageLite message, int method) {
        return method == 4 ? newInstance(getClass()) : null;
    }

    public final Object dynamicMethod(int method) {
        return dynamicMethod(null, method);
    }

    public final Builder createBuilder() {
        return (Builder) dynamicMethod(5);
    }

    /**
     * A field-by-field copy, for a builder that must not change a message it already built; a
     * message with list fields copies the lists too.
     */
    public GeneratedMessageLite copy() {
        try {
            return (GeneratedMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds one message. After build the message is shared with its caller, so isBuilt tells the
     * next change to copy it first (copyOnWrite); the caller then clears it.
     */
    public static class Builder {
        public GeneratedMessageLite instance;
        public boolean isBuilt;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        }

        public final void copyOnWrite() {
            instance = instance.copy();
        }

        public final GeneratedMessageLite build() {
            isBuilt = true;
            return instance;
        }
    }
}
