// Stand-in for the lite message that ConfigProto holds as a sub-message; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class SubMessage extends GeneratedMessageLite {
}
