package unnamed;

import java.io.IOException;
import java.nio.Buffer;

public final class ByteModel extends BaseModel {

    static {
        ModelRegistry.register(ByteModel.class);
    }

    public ByteModel(DataReader dataReader, ModelOwner modelOwner) throws IOException {
        super();
        // The position is read before any varint is consumed. The second varint is added to it to
        // give the new position.
        long start = dataReader.buffer.position();
        this.source = dataReader;

        // The read order is fixed: offset, then the position delta, then size.
        offset = dataReader.readVarint();

        long newPosition = dataReader.readVarint() + start;
        ((Buffer) dataReader.buffer).position((int) newPosition);

        size = dataReader.readVarint();

        owner = modelOwner;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final String toString() {
        String sourceText = source.toString();
        // The extra 7 chars cover "model(" (6) plus ")" (1).
        return new StringBuilder(String.valueOf(sourceText).length() + 7)
                .append("model(").append(sourceText).append(")").toString();
    }
}
