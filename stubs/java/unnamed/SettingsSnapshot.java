// Stand-in for the ads SDK's settings of a native ad.
package unnamed;

/**
 * The settings a CustomTemplateAd keeps.
 */
public class SettingsSnapshot {
}
