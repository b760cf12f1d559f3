// Stand-in for ObjectBox's model builder: writes the entity/property model as FlatBuffer tables
// (the caller writes the entity and model tables itself).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the store model: entities, their properties, and the last used ids.
 */
public final class ModelSchemaBuilder {
    public final FlatBufferWriter flatBuilder = new FlatBufferWriter(1024);
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    /** Writes a vector of offsets and returns its offset. */
    public int createOffsetVector(List<Integer> offsets) {
        flatBuilder.startVector(4, offsets.size(), 4);
        for (int i = offsets.size() - 1; i >= 0; i--) {
            flatBuilder.addOffset(offsets.get(i));
        }
        return flatBuilder.endVector();
    }

    /** One entity of the model; its properties are written as they are added. */
    public final class EntitySchema {
        public Integer id;
        public Long uid;
        public String name;
        public Integer lastPropertyId;
        public Long lastPropertyUid;
        public Integer flags;
        public boolean finished;
        public final List<Integer> propertyOffsets = new ArrayList<>();
        public final List<Integer> relationOffsets = new ArrayList<>();
        private PropertySchema current;

        public void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        /** Finishes the previous property and starts one with the given name and type. */
        public PropertySchema property(String propertyName, int type) {
            checkNotFinished();
            finishProperty();
            current = new PropertySchema(this, propertyName, type);
            return current;
        }

        public void finishProperty() {
            if (current != null && !current.finished) {
                current.finish();
            }
        }
    }

    /** One property of an entity: its table slots are 0 id/uid, 1 name, 2 type, 3 flags. */
    public final class PropertySchema {
        public final EntitySchema entity;
        public final int type;
        public int flags;
        public boolean finished;
        private final int nameOffset;
        private int propertyId;
        private long propertyUid;

        PropertySchema(EntitySchema entity, String propertyName, int type) {
            this.entity = entity;
            this.type = type;
            this.nameOffset = flatBuilder.createString(propertyName);
        }

        public void id(int id, long uid) {
            propertyId = id;
            propertyUid = uid;
        }

        void finish() {
            finished = true;
            flatBuilder.startTable(4);
            flatBuilder.addOffset(1, nameOffset);
            flatBuilder.addStruct(0, IdUidStruct.create(flatBuilder, propertyId, propertyUid));
            flatBuilder.addInt(2, type);
            if (flags != 0) {
                flatBuilder.addInt(3, flags);
            }
            entity.propertyOffsets.add(flatBuilder.endTable());
        }
    }
}
