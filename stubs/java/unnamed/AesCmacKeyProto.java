// Stand-in for Tink's AesCmacKey proto: version (field 1), key bytes (field 2) and parameters
// (field 3), read from protobuf wire format.
package unnamed;

import java.nio.ByteBuffer;

/**
 * A parsed AES-CMAC key. Fields that are absent keep their defaults; unknown fields are skipped.
 */
public final class AesCmacKeyProto {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;
    private AesCmacParamsProto params = new AesCmacParamsProto();

    private AesCmacKeyProto() {
    }

    /** The registry would resolve extensions; this message has none. */
    public static AesCmacKeyProto parse(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        AesCmacKeyProto proto = new AesCmacKeyProto();
        DataReader reader = new DataReader(ByteBuffer.wrap(data.toByteArray()));
        while (reader.buffer.hasRemaining()) {
            int tag = (int) reader.readVarint();
            if (tag == 8) {
                proto.version = (int) reader.readVarint();
            } else if (tag == 18) {
                proto.keyValue = new ByteString(reader.readBytes());
            } else if (tag == 26) {
                proto.params = AesCmacParamsProto.parse(reader.readBytes());
            } else {
                reader.skipField(tag);
            }
        }
        return proto;
    }

    public int version() {
        return version;
    }

    public ByteString keyValue() {
        return keyValue;
    }

    public AesCmacParamsProto params() {
        return params;
    }
}
