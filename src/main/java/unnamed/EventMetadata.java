/*
 * AutoValue base for a named, timestamped event that carries a string metadata map, a sequence and
 * a quality. The typed getters read the map and use defaults for absent keys. toBuilder copies
 * every value into the generated builder, so a changed copy can be built without touching this
 * event.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class EventMetadata {

    public abstract Map<String, String> getMetadata();

    public final String getString(String key) {
        String result = getMetadata().get(key);
        if (result == null) {
            // An absent key gives the empty string, never null.
            return "";
        }
        return result;
    }

    public final int getInt(String key) {
        String result = getMetadata().get(key);

        if (result == null) {
            return 0;
        }

        // A value that is not a decimal integer throws NumberFormatException, for example "12a";
        // "42" gives 42.
        return Integer.valueOf(result);
    }

    public abstract long getTimestampMs();


    public abstract String getName();


    public abstract long getDuration();


    public abstract Integer getSequence();

    public abstract Quality getQuality();

    /** Returns a builder prefilled with this event's values and a copy of its metadata. */
    public final EventMetadataImpl.Builder toBuilder() {
        EventMetadataImpl.Builder builder = new EventMetadataImpl.Builder();
        builder.setName(getName());
        builder.sequence = getSequence();
        builder.setQuality(getQuality());
        builder.timestampMs = getTimestampMs();
        builder.duration = getDuration();
        // Copies the map so that metadata added through the builder leaves this event's map
        // unchanged.
        builder.metadata = new HashMap<>(getMetadata());
        return builder;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public final void addMetadata(String key, String value) {
            // Reads the generated builder's map field directly; while that field is null, adding
            // metadata throws instead of creating a map.
            Map<String, String> metadata = ((EventMetadataImpl.Builder) this).metadata;
            if (metadata == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            metadata.put(key, value);
        }
    }
}
