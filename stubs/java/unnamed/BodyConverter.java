// Stand-in for Retrofit's Converter: turns an F into a T, e.g. an object into a request body or a
// response body into a value.
package unnamed;

import java.io.IOException;

/**
 * One conversion step of a service call.
 */
public interface BodyConverter<F, T> {
    T convert(F value) throws IOException;
}
