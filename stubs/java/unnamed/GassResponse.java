// Stand-in for the GASS service's response message (protobuf wire format). This stand-in knows one
// field, the flags (field 1, a varint); other fields are skipped.
package unnamed;

/**
 * The GASS service's answer: its flags.
 */
public final class GassResponse {
    public final long flags;

    GassResponse(long flags) {
        this.flags = flags;
    }

    public static GassResponseBuilder newBuilder() {
        return new GassResponseBuilder();
    }

    /**
     * The registry argument is ignored here, and unknown fields are skipped and dropped, whereas
     * protobuf-lite's parser keeps them as unknown fields.
     */
    public static GassResponse parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        int[] position = {0};
        long flags = 0L;
        while (position[0] < bytes.length) {
            long tag = readVarint(bytes, position);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 0) {
                throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            }
            if (wireType == 0) {
                long value = readVarint(bytes, position);
                if (field == 1) {
                    flags = value;
                }
            } else if (wireType == 1 || wireType == 5) {
                skip(bytes, position, wireType == 1 ? 8 : 4);
            } else if (wireType == 2) {
                skip(bytes, position, (int) readVarint(bytes, position));
            } else {
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
        }
        return new GassResponse(flags);
    }

    private static long readVarint(byte[] bytes, int[] position) throws ProtoParseException {
        long value = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] bytes, int[] position, int length) throws ProtoParseException {
        if (length < 0 || length > bytes.length - position[0]) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        position[0] += length;
    }
}
