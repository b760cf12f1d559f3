// Stand-in for ObjectBox's io.objectbox.BoxStore: keeps the entities of the given entity infos in
// memory and in a file in the store's directory, so a new store on that directory sees them again.
package io.objectbox;

import io.objectbox.annotation.Id;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.SubscriptionBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.StoreOptions;

/**
 * The store: one per directory, handing out a Box per entity class.
 */
public class BoxStore {
    private static long lastHandle;

    /** Identifies this store to queries. */
    public final long handle;
    /** Entity name of each entity class. */
    public final Map<Class<?>, String> dbNames = new HashMap<>();
    private final Map<Class<?>, Constructor<?>> cursorConstructors = new HashMap<>();
    private final Map<Class<?>, Map<Integer, Field>> fieldsById = new HashMap<>();
    private final Map<Class<?>, Field> idFields = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final File dataFile;
    /** Entity name -> id -> property id -> value. */
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> entities = new HashMap<>();
    private HashMap<String, Long> lastIds = new HashMap<>();
    /** Data observers, each with the entity class it watches: {Class, DataObserver}. */
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();

    public BoxStore(StoreOptions options) {
        File directory = options.directory;
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new RuntimeException("Could not create directory: " + directory.getAbsolutePath());
        }
        synchronized (BoxStore.class) {
            // This is a counter unique within the process, where ObjectBox holds a handle to its
            // native store.
            handle = ++lastHandle;
        }
        for (EntityInfo<?> info : options.entityInfos) {
            register(info);
        }
        dataFile = new File(directory, "data.bin");
        // Every entity is read into memory at once from a Java-serialized file; ObjectBox keeps
        // its data in its own native database files instead.
        load();
    }

    private void register(EntityInfo<?> info) {
        try {
            Class<?> entityClass = null;
            for (Type type : info.getClass().getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == EntityInfo.class) {
                    entityClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
            Property<?>[] properties = (Property<?>[]) info.getClass().getField("__ALL_PROPERTIES").get(null);
            Map<Integer, Field> fields = new HashMap<>();
            for (Property<?> property : properties) {
                Field field = entityClass.getDeclaredField(property.name);
                field.setAccessible(true);
                fields.put(property.id, field);
                if (field.isAnnotationPresent(Id.class)) {
                    idFields.put(entityClass, field);
                }
            }
            Class<?> cursorClass = Class.forName(entityClass.getName() + "Cursor", true, entityClass.getClassLoader());
            cursorConstructors.put(entityClass, cursorClass.getConstructor(Transaction.class, long.class, BoxStore.class));
            fieldsById.put(entityClass, fields);
            // In this stub the entity name is the class's simple name; ObjectBox takes the name
            // its entity info gives, which can differ from the class name.
            dbNames.put(entityClass, entityClass.getSimpleName());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new RuntimeException("Entity info not usable: " + info, e);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void load() {
        if (!dataFile.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(dataFile))) {
            entities = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
            lastIds = (HashMap<String, Long>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Could not read " + dataFile, e);
        }
    }

    private void save() {
        File temp = new File(dataFile.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(entities);
            out.writeObject(lastIds);
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + dataFile, e);
        }
        if (!temp.renameTo(dataFile)) {
            throw new RuntimeException("Could not write " + dataFile);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (!dbNames.containsKey(entityClass)) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            box = new Box<>(this, entityClass);
            boxes.put(entityClass, box);
        }
        return box;
    }

    Transaction beginTx() {
        return new Transaction(this);
    }

    @SuppressWarnings("unchecked")
    <T> Cursor<T> cursorFor(Transaction tx, Class<T> entityClass) {
        try {
            return (Cursor<T>) cursorConstructors.get(entityClass).newInstance(tx, handle, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    String dbNameOf(EntityInfo<?> info) {
        for (Type type : info.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType) {
                return dbNames.get((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]);
            }
        }
        throw new IllegalArgumentException("Unknown entity info: " + info);
    }

    synchronized long nextId(String entityName) {
        Long last = lastIds.get(entityName);
        long id = last == null ? 1 : last + 1;
        lastIds.put(entityName, id);
        return id;
    }

    @SuppressWarnings("unchecked")
    synchronized void commit(Transaction tx) {
        for (Object[] write : tx.writes) {
            String entityName = (String) write[0];
            long id = (Long) write[1];
            TreeMap<Long, HashMap<Integer, Object>> stored = entities.get(entityName);
            if (stored == null) {
                stored = new TreeMap<>();
                entities.put(entityName, stored);
            }
            if (write[2] == null) {
                stored.remove(id);
            } else {
                stored.put(id, (HashMap<Integer, Object>) write[2]);
            }
            if (id > (lastIds.containsKey(entityName) ? lastIds.get(entityName) : 0)) {
                lastIds.put(entityName, id);
            }
        }
        // Each commit rewrites the whole store file through a temporary file and a rename, where
        // ObjectBox writes only what the transaction changed.
        save();
        // Observers are called on the committing thread while the store's lock is held; ObjectBox
        // calls them asynchronously on a thread of its own.
        for (Object[] observer : observers) {
            for (Object[] write : tx.writes) {
                if (write[0].equals(dbNames.get((Class<?>) observer[0]))) {
                    ((DataObserver<Object>) observer[1]).onData(observer[0]);
                    break;
                }
            }
        }
    }

    /** Observers get the entity class after each commit that changed entities of that class. */
    public <T> SubscriptionBuilder<Class<T>> subscribe(Class<T> forClass) {
        return new SubscriptionBuilder<>(observer -> {
            Object[] entry = {forClass, observer};
            observers.add(entry);
            return () -> observers.remove(entry);
        });
    }

    synchronized <T> T read(Class<T> entityClass, long id) {
        TreeMap<Long, HashMap<Integer, Object>> stored = entities.get(dbNames.get(entityClass));
        HashMap<Integer, Object> values = stored == null ? null : stored.get(id);
        return values == null ? null : build(entityClass, id, values);
    }

    synchronized <T> List<T> readAll(Class<T> entityClass) {
        List<T> list = new ArrayList<>();
        TreeMap<Long, HashMap<Integer, Object>> stored = entities.get(dbNames.get(entityClass));
        if (stored != null) {
            for (Map.Entry<Long, HashMap<Integer, Object>> entry : stored.entrySet()) {
                list.add(build(entityClass, entry.getKey(), entry.getValue()));
            }
        }
        return list;
    }

    /** Creates the entity with its no-argument constructor and sets the stored fields. */
    private <T> T build(Class<T> entityClass, long id, HashMap<Integer, Object> values) {
        try {
            Constructor<T> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            Map<Integer, Field> fields = fieldsById.get(entityClass);
            for (Map.Entry<Integer, Object> value : values.entrySet()) {
                Field field = fields.get(value.getKey());
                if (field != null) {
                    setField(entity, field, value.getValue());
                }
            }
            Field idField = idFields.get(entityClass);
            if (idField != null) {
                idField.setLong(entity, id);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void setField(Object entity, Field field, Object value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == boolean.class || type == Boolean.class) {
            field.set(entity, ((Number) value).longValue() != 0);
        } else if (type == long.class || type == Long.class) {
            field.set(entity, ((Number) value).longValue());
        } else if (type == int.class || type == Integer.class) {
            field.set(entity, ((Number) value).intValue());
        } else {
            field.set(entity, value);
        }
    }
}
