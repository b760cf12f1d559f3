// Stand-in for Retrofit's Converter: turns one value into another, e.g. an object into a request body.
package unnamed;

import java.io.IOException;

/**
 * One conversion step of a service call.
 */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
