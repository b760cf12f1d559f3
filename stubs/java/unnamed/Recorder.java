// Stand-in for the recorder of a service session of the ads SDK.
package unnamed;

/**
 * Records for a ServiceSession.
 */
public interface Recorder {
}
