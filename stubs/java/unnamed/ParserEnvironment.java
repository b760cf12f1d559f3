// Stand-in for the environment of the ads SDK's parser.
package unnamed;

/**
 * The environment a MuteReasonParser runs in.
 */
public interface ParserEnvironment {
}
