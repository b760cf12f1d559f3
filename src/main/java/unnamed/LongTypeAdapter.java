/*
 * Converts reader tokens to Long values and back. Reading a token of kind 9, which skipNull
 * consumes, returns null, and any other token is read as a long. Writing emits null for a null
 * value and otherwise the number's toString text.
 */
package unnamed;

import java.io.IOException;

public final class LongTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(TokenReader reader) throws IOException {
        Long number;
        if (reader.peekToken() == 9) {
            reader.skipNull();
            number = null;
        } else {
            number = reader.readLong();
        }
        return number;
    }

    @Override
    public final void write(TokenWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
        } else {
            writer.writeValue(number.toString());
        }
    }
}
