/*
 * Declares a buffered reading interface over Source and NIO's ReadableByteChannel. It exposes its
 * Buffer and adds typed, string, line, skip and option-selection reads, plus an InputStream view.
 */
package unnamed;

import okio.Options;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
   Buffer buffer();

   boolean exhausted() throws IOException;

   /**
    * Unlike request, returns nothing, so a shortfall can only be signalled by throwing.
    */
   void require(long byteCount) throws IOException;

   boolean request(long byteCount) throws IOException;

   byte readByte() throws IOException;

   short readShort() throws IOException;

   int readInt() throws IOException;

   long readDecimalLong() throws IOException;

   String readString(long byteCount) throws IOException;

   void skip(long byteCount) throws IOException;

   ByteString readByteString(long byteCount) throws IOException;

   String readString(Charset charset) throws IOException;

   String readLine() throws IOException;

   int select(Options options) throws IOException;

   long indexOf(Buffer bytes) throws IOException;

   InputStream inputStream();
}
