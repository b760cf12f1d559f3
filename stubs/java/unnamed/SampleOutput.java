// Stand-in for the media library's track output: where a reader writes a track's format and samples.
package unnamed;

/**
 * Receives one track's format, sample bytes and sample boundaries.
 */
public interface SampleOutput {
    void setFormat(TrackFormat format);

    /** Takes length bytes from data's position. */
    void writeData(int length, PacketBuffer data);

    /** The last size bytes written (ending offset bytes ago) form one sample at timeUs. */
    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
