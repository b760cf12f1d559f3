// Stand-in for the settings of the ads SDK's parser.
package unnamed;

/**
 * Settings of a MuteReasonParser.
 */
public interface ParserConfig {
}
