// Stand-in for Tink's internal Util, its conversion of a printable ASCII string (a key's type URL) to
// the bytes that identify the key type.
package unnamed;

/**
 * Turns a type URL into its identifier bytes.
 */
public final class TinkUtil {
    private TinkUtil() {
    }

    public static ImmutableBytes toBytesFromPrintableAscii(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return ImmutableBytes.copyFrom(bytes);
    }
}
