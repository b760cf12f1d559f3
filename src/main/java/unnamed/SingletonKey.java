/*
 * Key type whose instances all compare equal and hash to 1, so any instance acts as the same map
 * key.
 */
package unnamed;

public final class SingletonKey {
   public static final SingletonKey INSTANCE = new SingletonKey();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         // Exact class match, so a subclass instance would not be equal.
         return SingletonKey.class == otherClass;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
