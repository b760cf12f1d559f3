// Stand-in for the app component a session of the ads SDK's service is built for.
package unnamed;

/**
 * The component a ServiceSession belongs to.
 */
public interface AppComponent {
}
