// Stand-in for ObjectBox's io.objectbox.EntityInfo: marks the generated meta class of an entity.
// The store reads the entity class from the type argument and the properties from the
// class's static __ALL_PROPERTIES array.
package io.objectbox;

/**
 * Meta data of one entity type.
 */
public interface EntityInfo<T> {
}
