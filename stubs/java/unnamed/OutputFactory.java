// Stand-in for the media library's extractor output: it makes one output per track.
package unnamed;

/**
 * Makes track outputs.
 */
public interface OutputFactory {
    SampleOutput createOutput(int id, int type);
}
