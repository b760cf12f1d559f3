/*
 * A value type holding a byte payload and an iterable of event metadata.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProcessedBundle {
    public abstract byte[] getPayload();

    public abstract Iterable<EventMetadata> getItems();
}
