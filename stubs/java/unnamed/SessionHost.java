// Stand-in for the host a component session of the ads SDK is bound to.
package unnamed;

/**
 * What a ComponentSession is bound to.
 */
public interface SessionHost {
}
