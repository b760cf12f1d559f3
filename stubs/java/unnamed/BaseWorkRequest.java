// Stand-in for the work library's WorkRequest, whose builder keeps its id, spec and tags in fields
// the served package does not open to other packages.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A request to run a worker: its id, its work spec and its tags.
 */
public abstract class BaseWorkRequest {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    public BaseWorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }

    /** Puts a request together: a new id, a spec for the worker class, and the worker's name as a tag. */
    public abstract static class Builder<B extends Builder<B, ?>, W extends BaseWorkRequest> {
        public final UUID id = UUID.randomUUID();
        public final WorkSpec spec;
        public final Set<String> tags = new HashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.spec = new WorkSpec(id.toString(), workerClass.getName());
            this.tags.add(workerClass.getName());
        }
    }
}
