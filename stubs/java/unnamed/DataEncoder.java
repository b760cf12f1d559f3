// Stand-in for Glide's encoder under another name: it writes data of one type to a file.
package unnamed;

import com.bumptech.glide.load.Encoder;

/**
 * A Glide encoder for one data class.
 */
public interface DataEncoder<T> extends Encoder<T> {
}
