// Stand-in for ObjectBox's store builder options: the model bytes, the entity infos and where the
// store lives.
package unnamed;

import io.objectbox.EntityInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings for a new BoxStore.
 */
public final class StoreOptions {
    public final byte[] model;
    public final List<EntityInfo<?>> entityInfos = new ArrayList<>();
    public Object context;
    public int maxReaders;
    public File directory;
    public String name;

    public StoreOptions(byte[] model) {
        this.model = model;
    }
}
