/*
 * Declares a closeable, flushable byte destination with a timeout. It takes Buffer segments,
 * single bytes or array ranges.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink extends Closeable, Flushable {
   Timeout timeout();

   void write(Buffer source, long byteCount) throws IOException;

   void writeByte(int b);

   void writeBytes(byte[] source, int offset, int byteCount);

   @Override
   void flush() throws IOException;

   @Override
   void close() throws IOException;
}
