// Stand-in for the validator of the ads SDK's parser.
package unnamed;

/**
 * Checks a MuteReasonParser's input.
 */
public interface ParserValidator {
}
