/*
 * Immutable name/value pair whose name must not be null, while the value may be. equals compares
 * names with String.equals and values with the null-safe TextUtils.equals. hashCode XORs both
 * hashes and counts a null value as 0, which keeps it consistent with equals. toString gives
 * "name=value".
 */
package unnamed;

import android.text.TextUtils;

public final class NameValuePair implements Cloneable {

    public final String name;

    public final String value;

    public NameValuePair(final String name, final String value) {
        if (name == null) throw new IllegalArgumentException("Name may not be null");
        this.name = name;
        this.value = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy; both fields are final strings, so the copy shares them.
        return super.clone();
    }

    public String toString() {
        return name + "=" + value;
    }

    public boolean equals(final Object object) {
        if (object == null) return false;
        if (this == object) return true;
        if (object instanceof NameValuePair) {
            NameValuePair that = (NameValuePair) object;
            return this.name.equals(that.name) && TextUtils.equals(this.value, that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode() ^ (value == null ? 0 : value.hashCode());
    }
}
