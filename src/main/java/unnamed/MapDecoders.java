package unnamed;

import java.util.Map;

/**
 * Decoders that build an object from a JSON map.
 */
public final class MapDecoders {
    private MapDecoders() {
    }

    public interface Decoder {
        Object convert(Map map);
    }
}
