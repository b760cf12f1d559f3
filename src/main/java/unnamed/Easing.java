/*
 * Holds a display name, "identity" until changed, which toString returns.
 */
package unnamed;

public class Easing {
    public static String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public String name = "identity";

    @Override
    public final String toString() {
        return name;
    }
}
