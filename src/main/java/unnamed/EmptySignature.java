package unnamed;

import java.security.MessageDigest;

/** Implementation for objects with no unique, identifying data. */
public final class EmptySignature implements com.bumptech.glide.load.Key {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
