// Stand-in for Tink's KeyParser.KeyParsingFunction: the parsing step a key parser holds.
package unnamed;

/**
 * A key parser's parsing step.
 */
public interface KeyParsingFunction {
}
