// Stand-in for the ads SDK's provider of the signal context.
package unnamed;

import android.content.Context;

/**
 * Gives the signal context of the app.
 */
public final class SignalContextProvider implements DependencyProvider<SignalContext> {
    public final Context context;

    public SignalContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public SignalContext get() {
        return new SignalContext(context.getPackageName());
    }
}
