// Stand-in for com.bumptech.glide.signature.AndroidResourceSignature (library not served here).
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/** Key of a resource image: the night-mode bits of the configuration plus the app version key. */
public final class AndroidResourceSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidResourceSignature && nightMode == ((AndroidResourceSignature) o).nightMode
                && applicationVersion.equals(((AndroidResourceSignature) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
