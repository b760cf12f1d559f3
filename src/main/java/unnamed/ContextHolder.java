/*
 * Immutable wrapper keeping the Context given at construction in a public field.
 */
package unnamed;

import android.content.Context;

/**
 * Holds a {@link Context}.
 */
public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context applicationContext) {
    this.context = applicationContext;
  }
}
