// Stand-in for com.bumptech.glide.load.Key (the library is not served here).
package com.bumptech.glide.load;

/** Identifies a version of a loaded image; keys are compared with equals/hashCode. */
public interface Key {
}
