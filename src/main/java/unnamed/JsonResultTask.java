/*
 * Base task that holds a key set, a JSON object and a timeout, and passes its String result to
 * handleResult.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonResultTask extends AsyncBaseTask {
   public final HashSet keys;
   public final JSONObject json;
   public final long timeout;

   public JsonResultTask(TaskContext taskContext, HashSet keys, JSONObject json, long timeout) {
      super(taskContext);
      // Copies the keys, so later changes to the caller's set leave this task unaffected.
      this.keys = new HashSet(keys);
      this.json = json;
      this.timeout = timeout;
   }

   @Override
   public void onPostExecute(Object result) {
      handleResult((String) result);
   }
}
