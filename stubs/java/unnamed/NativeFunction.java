// Stand-in for the JS engine's function written in Java: a name and what a call returns.
package unnamed;

import java.util.List;

/**
 * A named function that scripts call with a list of arguments.
 */
public abstract class NativeFunction extends JsValue {
    public final String name;

    protected NativeFunction(String name) {
        this.name = name;
    }

    /** Runs a call with the given arguments in the given context. */
    public abstract JsValue call(EvalContext context, List arguments);
}
