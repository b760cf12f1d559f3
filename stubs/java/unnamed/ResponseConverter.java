// Stand-in for Retrofit's Converter from a response body F to a value T.
package unnamed;

/**
 * The converter a service method turns response bodies with.
 */
public interface ResponseConverter<F, T> extends BodyConverter {
}
