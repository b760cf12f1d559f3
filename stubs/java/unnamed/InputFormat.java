// Stand-in for the media library's format of a decoder's input.
package unnamed;

/**
 * The format a decoder is given.
 */
public final class InputFormat {
}
