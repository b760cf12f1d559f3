// Stand-in for the JS engine's number value.
package unnamed;

/**
 * A number in a script.
 */
public final class JsNumber extends JsValue {
    public final double value;

    public JsNumber(double value) {
        this.value = value;
    }
}
