// Stand-in for the settings a session of the ads SDK's dependency graph is built with.
package unnamed;

/**
 * Settings of a Session.
 */
public interface Settings {
}
