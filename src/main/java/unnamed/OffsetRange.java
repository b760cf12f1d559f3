/*
 * Wraps a RangeSource and adds offset.offset to the position of both points returned by
 * shiftRange, keeping their times. Seekability and duration come straight from the delegate.
 */
package unnamed;

public final class OffsetRange implements RangeSource {
  public final RangeSource delegate;
  public final OffsetSource offset;

  public OffsetRange(OffsetSource offset, RangeSource delegate) {
    this.offset = offset;
    this.delegate = delegate;
  }

  @Override
  public final boolean isSeekable() {
    return delegate.isSeekable();
  }

  @Override
  public final long durationUs() {
    return delegate.durationUs();
  }

  @Override
  public final RangeResult shiftRange(long pos) {
    RangeResult result = delegate.shiftRange(pos);
    // For example, positions 100 and 200 with an offset of 50 become 150 and 250.
    long offsetUs = offset.offset;
    return new RangeResult(
        new Position(result.first.timeUs, result.first.position + offsetUs),
        new Position(result.second.timeUs, result.second.position + offsetUs)
    );
  }
}
