/*
 * Wraps a non-null value with enabled, pinned and state fields, and compares holders by the
 * wrapped value alone.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ValueHolder {

  public final Object value;
  public boolean enabled;
  public boolean pinned;

  public HolderState state;

  public ValueHolder(@NonNull Object value) {
    this.value = value;
    this.state = new HolderState();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || getClass() != o.getClass()) {
      return false;
    } else {
      // enabled, pinned and state are ignored, so two holders of equal values are equal.
      return value.equals(((ValueHolder) o).value);
    }
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
