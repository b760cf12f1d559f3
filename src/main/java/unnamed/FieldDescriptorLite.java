/*
 * Describes a field by its type, whether it repeats, and its number.
 */
package unnamed;

public interface FieldDescriptorLite extends Comparable {
    FieldType getLiteType();

    boolean isRepeated();

    int getNumber();
}
