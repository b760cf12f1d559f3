// Stand-in for the TV maker's multiscreen SDK Service (not served here): one TV found on the
// network, as its device-info answer describes it.
package com.samsung.multiscreen;

import android.net.Uri;

import java.util.Map;

/**
 * A TV found by discovery. a is its id, c its name, f the uri of its device-info endpoint, g true
 * for an entry that stands for a TV in standby.
 */
public class Service {
    public final String a;
    public final String c;
    public final Uri f;
    public final boolean g;

    public Service(String id, String version, String name, String type, Map<String, Object> isSupport, Uri uri, boolean standby) {
        this.a = id;
        this.c = name;
        this.f = uri;
        this.g = standby;
    }

    public Uri getUri() {
        return f;
    }

    /**
     * True when the other service is the same TV (same id).
     */
    public boolean d(Service other) {
        return other != null && a != null && a.equals(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Service && d((Service) other);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Service{id=" + a + ", name=" + c + ", uri=" + f + (g ? ", standby" : "") + "}";
    }
}
