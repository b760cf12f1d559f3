package unnamed;

public final class ServiceSupplier implements DependencyProvider {
    public final TaskContext holder;

    public ServiceSupplier(TaskContext holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // A held value of another type fails the cast; the value also passes through Guards.notNull
        // before being returned.
        JsRequestSender sender = (JsRequestSender)this.holder.value;
        Guards.notNull(sender);
        return sender;
    }
}
