// Stand-in for protobuf-lite's WireFormat.JavaType: the Java type that holds a field's value.
package unnamed;

/**
 * The kinds of field value, in the order FieldSet's type check counts on.
 */
public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
