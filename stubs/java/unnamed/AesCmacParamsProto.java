// Stand-in for Tink's AesCmacParams proto: the tag size (field 1), read from protobuf wire format.
package unnamed;

import java.nio.ByteBuffer;

/**
 * The parameters inside an AES-CMAC key.
 */
public final class AesCmacParamsProto {
    private int tagSize;

    public static AesCmacParamsProto parse(byte[] data) throws InvalidProtocolBufferException {
        AesCmacParamsProto params = new AesCmacParamsProto();
        DataReader reader = new DataReader(ByteBuffer.wrap(data));
        while (reader.buffer.hasRemaining()) {
            int tag = (int) reader.readVarint();
            if (tag == 8) {
                params.tagSize = (int) reader.readVarint();
            } else {
                reader.skipField(tag);
            }
        }
        return params;
    }

    public int tagSize() {
        return tagSize;
    }
}
