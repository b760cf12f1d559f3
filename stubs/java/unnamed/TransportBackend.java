// Stand-in for the transport's backend: adds its own metadata to the events it takes.
package unnamed;

import java.util.Map;

/**
 * A backend that stamps every event with its metadata.
 */
public final class TransportBackend {
    private final Map<String, String> metadata;

    public TransportBackend(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventMetadataImpl decorate(EventMetadata event) {
        EventMetadataImpl.Builder builder = event.toBuilder();
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
