// Stand-in for the value class that AutoValue would generate for EventMetadata, with its builder.
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An event's name, sequence, priority, times and metadata; equal when all of them are.
 */
public final class EventMetadataImpl extends EventMetadata {
    private final String name;
    private final Integer sequence;
    private final Quality quality;
    private final long timestampMs;
    private final long duration;
    private final Map<String, String> metadata;

    private EventMetadataImpl(String name, Integer sequence, Quality quality, long timestampMs, long duration, Map<String, String> metadata) {
        this.name = name;
        this.sequence = sequence;
        this.quality = quality;
        this.timestampMs = timestampMs;
        this.duration = duration;
        this.metadata = metadata;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getSequence() {
        return sequence;
    }

    @Override
    public Quality getQuality() {
        return quality;
    }

    @Override
    public long getTimestampMs() {
        return timestampMs;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata event = (EventMetadata) other;
        return name.equals(event.getName()) && Objects.equals(sequence, event.getSequence()) && quality.equals(event.getQuality())
                && timestampMs == event.getTimestampMs() && duration == event.getDuration() && metadata.equals(event.getMetadata());
    }

    @Override
    public int hashCode() {
        // Objects.hash gives other numbers than the hashCode AutoValue generates, which multiplies
        // by 1000003; equal values still hash alike.
        return Objects.hash(name, sequence, quality, timestampMs, duration, metadata);
    }

    /** Collects the values; build fails while a required one is missing. */
    public static final class Builder extends EventMetadata.Builder {
        /**
         * Only name and quality have setters; the other values are set through these public
         * fields, where AutoValue would generate a setter for each and keep the fields private.
         */
        public String name;
        public Integer sequence;
        public Quality quality;
        public Long timestampMs;
        public Long duration;
        public Map<String, String> metadata;

        public Builder setName(String name) {
            this.name = Objects.requireNonNull(name, "Null name");
            return this;
        }

        public Builder setQuality(Quality quality) {
            this.quality = Objects.requireNonNull(quality, "Null quality");
            return this;
        }

        public EventMetadataImpl build() {
            StringBuilder missing = new StringBuilder();
            if (name == null) {
                missing.append(" name");
            }
            if (quality == null) {
                missing.append(" quality");
            }
            if (timestampMs == null) {
                missing.append(" timestampMs");
            }
            if (duration == null) {
                missing.append(" duration");
            }
            if (metadata == null) {
                missing.append(" metadata");
            }
            if (missing.length() > 0) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EventMetadataImpl(name, sequence, quality, timestampMs, duration, metadata);
        }
    }
}
