// Stand-in for the lite message that ConfigProto holds as a sub-message; the first commit does not
// hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class SubMessage extends GeneratedMessageLite {
}
