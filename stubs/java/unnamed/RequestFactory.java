// Stand-in for Retrofit's RequestFactory: builds the HTTP request of a service method.
package unnamed;

/**
 * The request description of one service method.
 */
public interface RequestFactory {
}
