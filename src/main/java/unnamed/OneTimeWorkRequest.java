package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

/**
 * A {@link BaseWorkRequest} for non-repeating work.
 */
public final class OneTimeWorkRequest extends BaseWorkRequest {

    /**
     * A Builder for {@link OneTimeWorkRequest}s.
     */
    public static final class Builder extends BaseWorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> {

        /**
         * Creates a Builder for a {@link OneTimeWorkRequest}.
         *
         * @param workerClass The {@link ListenableWorker} class to run for this work
         */
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            spec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }

    /**
     * @param builder The {@link Builder} used to construct this {@link OneTimeWorkRequest}
     */
    public OneTimeWorkRequest(OneTimeWorkRequest.Builder builder) {
        super(builder.id, builder.spec, builder.tags);
    }
}
