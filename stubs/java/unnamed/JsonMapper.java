// Stand-in for Gson as the request converter uses it: the maker of JSON writers.
package unnamed;

import java.io.Writer;

/**
 * Makes writers that put JSON onto a character stream.
 */
public class JsonMapper {
    public JsonOutput createWriter(Writer out) {
        return new JsonOutput(out);
    }
}
