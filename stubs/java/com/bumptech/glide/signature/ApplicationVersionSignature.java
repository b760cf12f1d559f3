// Stand-in for com.bumptech.glide.signature.ApplicationVersionSignature (library not served here).
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;

/** The app-version keys, one per package name, shared by every request. */
public final class ApplicationVersionSignature {
    public static final ConcurrentHashMap<String, Key> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();

    private ApplicationVersionSignature() {
    }
}
