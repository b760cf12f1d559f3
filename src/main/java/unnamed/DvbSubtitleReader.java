/*
 * Reads DVB subtitle payloads and writes the same bytes to one output track per descriptor.
 * createTracks must run first to fill trackOutputs. startSegment with flag bit 4 arms the reader
 * and expects a two-byte header. consume checks that header, then copies each remaining payload to
 * every track and counts the bytes. finish commits one sample per track covering all bytes since
 * the segment started.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements StreamReader {
    public boolean active;
    public final List descriptors;
    public int headerSkipCount;
    public long lastTimeUs;
    public int totalBytes;
    public final SampleOutput[] trackOutputs;

    public DvbSubtitleReader(List descriptors) {
        this.descriptors = descriptors;
        this.trackOutputs = new SampleOutput[descriptors.size()];
        // -9223372036854775807, which is Long.MIN_VALUE + 1, marks an unknown time; finish commits
        // nothing while lastTimeUs still holds it.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(PacketBuffer data) {
        if (!this.active) {
            return;
        }
        // A packet has to start with the bytes 0x20 and 0x00.
        if (this.headerSkipCount == 2) {
            boolean valid;
            // An empty buffer returns without consuming anything and leaves headerSkipCount at 2,
            // so the check resumes on the next buffer. A mismatched byte still counts down but
            // clears active.
            if (data.limit - data.position == 0) {
                valid = false;
            } else {
                if (data.readUnsignedByte() != 0x20) {
                    this.active = false;
                }
                this.headerSkipCount--;
                valid = this.active;
            }
            if (!valid) {
                return;
            }
        }
        if (this.headerSkipCount == 1) {
            boolean valid;
            if (data.limit - data.position == 0) {
                valid = false;
            } else {
                if (data.readUnsignedByte() != 0) {
                    this.active = false;
                }
                this.headerSkipCount--;
                valid = this.active;
            }
            if (!valid) {
                return;
            }
        }
        // Each output rereads the buffer from the same start position, so every track receives the
        // identical length bytes.
        int position = data.position;
        int length = data.limit - position;
        SampleOutput[] outputs = this.trackOutputs;
        for (SampleOutput output : outputs) {
            data.setPosition(position);
            output.writeData(length, data);
        }
        this.totalBytes += length;
    }

    @Override
    public final void createTracks(OutputFactory factory, TrackIdTracker idTracker) {
        int i = 0;
        while (i < this.trackOutputs.length) {
            NamedBytes namedBytes = (NamedBytes) this.descriptors.get(i);
            idTracker.advance();
            idTracker.checkReady();
            SampleOutput output = factory.createOutput(idTracker.trackId, 3);
            FormatBuilder builder = new FormatBuilder();
            idTracker.checkReady();
            builder.id = idTracker.formatId;
            builder.mimeType = "application/dvbsubs";
            // Each descriptor's data becomes the only initialization entry of its track, and its
            // name becomes the track's language.
            builder.initData = Collections.singletonList(namedBytes.data);
            builder.language = namedBytes.name;
            output.setFormat(new TrackFormat(builder));
            this.trackOutputs[i] = output;
            ++i;
        }
    }

    @Override
    public final void finish() {
        if (!this.active) return;
        long timeUs = this.lastTimeUs;
        if (timeUs != -9223372036854775807L) {
            SampleOutput[] outputs = this.trackOutputs;
            int count = outputs.length;
            int i = 0;
            while (i < count) {
                // Every track gets one sample at lastTimeUs sized by totalBytes: 120 bytes
                // consumed after startSegment give a 120-byte sample on each track.
                outputs[i].commitSample(timeUs, 1, this.totalBytes, 0, null);
                i = i + 1;
            }
        }
        this.active = false;
    }

    @Override
    public final void reset() {
        this.active = false;
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final void startSegment(int flags, long timeUs) {
        if ((flags & 4) == 0) {
            return;
        }
        this.active = true;
        // An unknown time keeps the previous lastTimeUs, so a segment without a time reuses the
        // last known one.
        if (timeUs != -9223372036854775807L) {
            this.lastTimeUs = timeUs;
        }
        this.totalBytes = 0;
        this.headerSkipCount = 2;
    }
}
