/*
 * Holds a single int flag constant, set to zero when the class loads.
 */
package unnamed;

public final class AppConstants {
   public static final int FLAG_NONE;

   static {
      AppConstants.class.getClassLoader();
      FLAG_NONE = 0;
   }
}
