// Stand-in for com.bumptech.glide.signature.ObjectKey (the library is not served here).
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/** A key made from one object; equal objects give equal keys. */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        if (object == null) throw new NullPointerException("Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
