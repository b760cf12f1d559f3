// Stand-in for the media library's track selector result.
package unnamed;

/**
 * What a track selector chose.
 */
public final class TrackSelectionResult {
}
