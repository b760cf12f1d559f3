/*
 * Concrete subclass of BaseBehavior that adds nothing of its own.
 */
package unnamed;

public class DefaultBehavior extends BaseBehavior {}
