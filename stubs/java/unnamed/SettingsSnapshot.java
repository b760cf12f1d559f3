// Stand-in for the ads SDK's settings of a native ad.
package unnamed;

/**
 * The settings a RemoteConfig keeps.
 */
public class SettingsSnapshot {
}
