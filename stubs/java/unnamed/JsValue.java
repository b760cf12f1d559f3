// Stand-in for the JS engine's value.
package unnamed;

/**
 * A value in a script.
 */
public abstract class JsValue {
}
