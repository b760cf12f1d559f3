// Stand-in for the ads SDK's stack-trace helper.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stack traces as text.
 */
public final class StackTraces {
    private StackTraces() {
    }

    /** The full trace, as printStackTrace writes it. */
    public static String toText(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
