// Stand-in for the TV maker's multiscreen SDK Service (not served here): one TV found on the
// network, as its device-info answer describes it.
package com.samsung.multiscreen;

import android.net.Uri;

import java.util.Map;

/**
 * A TV found by discovery: its id, its name, the uri of its device-info endpoint, and standby true
 * for an entry that stands for a TV in standby.
 */
public class Service {
    public final String id;
    public final String name;
    public final Uri uri;
    public final boolean standby;

    public Service(String id, String version, String name, String type, Map<String, Object> isSupport, Uri uri, boolean standby) {
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.standby = standby;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * True when the other service is the same TV (same id).
     */
    public boolean hasSameId(Service other) {
        return other != null && id != null && id.equals(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Service && hasSameId((Service) other);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "Service{id=" + id + ", name=" + name + ", uri=" + uri + (standby ? ", standby" : "") + "}";
    }
}
