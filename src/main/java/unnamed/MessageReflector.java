/*
 * Interface for reading and setting ScaleFactor parameters and for reading a long position.
 */
package unnamed;

public interface MessageReflector {
    void setParameters(ScaleFactor params);

    ScaleFactor getParameters();

    long getPosition();
}
