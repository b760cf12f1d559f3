// Stand-in for the transport's event priority.
package unnamed;

/**
 * How urgently an event is sent.
 */
public enum Quality {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
