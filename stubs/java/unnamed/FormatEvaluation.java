// Stand-in for the media library's decoder reuse evaluation of a new input format.
package unnamed;

/**
 * Whether a decoder can keep going with a new input format.
 */
public final class FormatEvaluation {
}
