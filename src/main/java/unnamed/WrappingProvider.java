/*
 * Builds a new object from a DependencyProvider's value on each get(), with kind choosing how: 0
 * wraps a ComponentManager, 1 puts a String under "request_id" in a new RequestParams, and any
 * other value, such as 2 or -1, wraps a Generator.
 */
package unnamed;

public final class WrappingProvider implements InstanceProvider {
    public final DependencyProvider source;
    public final int kind;

    @Override
    public final Object get() {
        // Each cast assumes the source matches the kind, so a mismatched pair fails with
        // ClassCastException only when get() is called.
        switch (kind) {
            case 0: {
                ComponentManager manager = ((ComponentManagerProvider) source).get();
                return new ManagerWrapper(manager);
            }
            case 1: {
                String requestId = (String) source.get();
                RequestParams request = new RequestParams();
                request.values.put("request_id", requestId);
                return request;
            }
            default: {
                Generator generator = (Generator) source.get();
                return new GeneratorWrapper(generator);
            }
        }
    }

    public WrappingProvider(DependencyProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
