// Stand-in for a callback the code shares under one name: remote config's step after a fetch (it
// passes no result on) and an observer that ignores the values it is given.
package unnamed;

import androidx.lifecycle.Observer;

/**
 * A success step with no result, and an observer that does nothing.
 */
public final class SharedCallback implements ConfigTask.SuccessContinuation<Object, Void>, Observer<Object> {
    @Override
    public ConfigTask<Void> then(Object result) {
        return TaskUtils.completed(null);
    }

    @Override
    public void onChanged(Object value) {
    }
}
