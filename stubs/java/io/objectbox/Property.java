// Stand-in for ObjectBox's io.objectbox.Property: one property of an entity (id and name).
package io.objectbox;

/**
 * A property of an entity: its id in the model and the field it maps to.
 */
public class Property<T> {
    public final EntityInfo<T> entity;
    public final int id;
    public final String name;
    public final String dbName;

    public Property(EntityInfo<T> entity, int id, String name, String dbName) {
        this.entity = entity;
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }
}
