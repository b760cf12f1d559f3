// Stand-in for play-services' API key: which API with which options.
package unnamed;

import java.util.Objects;

/**
 * Identifies one API client: the API's name and its options.
 */
public final class ApiKey<O> {
    public final String apiName;
    public final O options;

    public ApiKey(String apiName, O options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> key = (ApiKey<?>) other;
        return apiName.equals(key.apiName) && Objects.equals(options, key.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiName, options);
    }
}
