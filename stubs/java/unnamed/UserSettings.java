// Stand-in for the ads SDK's user-facing settings of a native ad.
package unnamed;

/**
 * The user settings a CustomTemplateAd keeps.
 */
public class UserSettings {
}
