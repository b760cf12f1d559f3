// Stand-in for the ads SDK's local binder that creates mediation adapters.
package unnamed;

/**
 * The adapter creator of this process.
 */
public abstract class AdapterSourceStub extends BinderStub implements AdapterSource {
    protected AdapterSourceStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
