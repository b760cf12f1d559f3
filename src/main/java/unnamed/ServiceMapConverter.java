/*
 * Rebuilds a Service from a map: id, version, name and type are cast to String, isSupport is
 * parsed by JsonMaps.parse, uri by Uri.parse, and the final flag is false. A non-String value
 * throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.samsung.multiscreen.Service;

import java.util.Map;

public final class ServiceMapConverter implements MapDecoders.Decoder {
    @Override
    public final Object convert(Map map) {
        String id = (String)map.get("id");
        String version = (String)map.get("version");
        String name = (String)map.get("name");
        String type = (String)map.get("type");
        Map<String, Object> isSupport = JsonMaps.parse((String)map.get("isSupport"));
        Uri uri = Uri.parse((String)map.get("uri"));
        return new Service(id, version, name, type, isSupport, uri, false);
    }
}
