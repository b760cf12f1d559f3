/*
 * Holds one snapshot of player state: timeline, current and loading period, positions, playback
 * state and error, tracks, metadata, and the play-when-ready and playback parameter settings.
 * createInitial builds the starting snapshot with an empty timeline, empty track groups and
 * metadata, and EMPTY_PERIOD_ID for both periods, taking only the track selection result from the
 * caller. Each copyWith method rebuilds the whole object through the constructor. It passes its
 * own parameters for the fields it changes and this instance's values for the rest. The three
 * position fields are volatile and not final, so unlike the rest they can be changed on an
 * existing instance and read from other threads.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.List;

public final class PlaybackInfo {

  /**
   * Built once around a new Object, so every initial snapshot shares this same id instance for
   * both periodId and loadingPeriodId.
   */
  public static final PeriodId EMPTY_PERIOD_ID =
      new PeriodId(new Object());

  public static PlaybackInfo createInitial(TrackSelectionResult emptyTrackSelectorResult) {
    // Arguments must follow the constructor's order exactly; the trailing false is isSleeping.
    return new PlaybackInfo(
        PlaybackTimeline.EMPTY,
        EMPTY_PERIOD_ID,
        /* startPositionUs= */ -9223372036854775807L,
        /* requestedContentPositionUs= */ 0,
        /* playbackState= */ 1,
        /* playbackError= */ null,
        /* isLoading= */ false,
        TrackGroupSet.EMPTY,
        emptyTrackSelectorResult,
        EmptyReasonList.EMPTY,
        EMPTY_PERIOD_ID,
        /* playWhenReady= */ false,
        /* playbackSuppressionReason= */ 0,
        ScaleFactor.UNIT,
        /* bufferedPositionUs= */ 0,
        /* totalBufferedDurationUs= */ 0,
        /* positionUs= */ 0,
        false);
  }

  public final PlaybackTimeline timeline;

  public final PeriodId periodId;

  public final long startPositionUs;

  public final long requestedContentPositionUs;

  public final int playbackState;
  @Nullable
  public final PlaybackError playbackError;
  public final boolean isLoading;
  public final TrackGroupSet trackGroups;
  public final TrackSelectionResult trackSelectorResult;
  public final List staticMetadata;
  public final PeriodId loadingPeriodId;
  public final boolean playWhenReady;
  public final int playbackSuppressionReason;

  public final ScaleFactor playbackParameters;

  public final boolean isSleeping;

  /**
   * Volatile and non-final, unlike the fields above: a write by one thread becomes visible to
   * readers on other threads without locking.
   */
  public volatile long bufferedPositionUs;

  public volatile long totalBufferedDurationUs;

  public volatile long positionUs;

  /**
   * Stores every argument as given, with no checks or copies made here; only playbackError is
   * marked nullable.
   */
  public PlaybackInfo(
      PlaybackTimeline timeline,
      PeriodId periodId,
      long startPositionUs,
      long requestedContentPositionUs,
      int playbackState,
      @Nullable PlaybackError playbackError,
      boolean isLoading,
      TrackGroupSet trackGroups,
      TrackSelectionResult trackSelectorResult,
      List staticMetadata,
      PeriodId loadingPeriodId,
      boolean playWhenReady,
      int playbackSuppressionReason,
      ScaleFactor playbackParameters,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      long positionUs,
      boolean isSleeping) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.startPositionUs = startPositionUs;
    this.requestedContentPositionUs = requestedContentPositionUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectorResult;
    this.staticMetadata = staticMetadata;
    this.loadingPeriodId = loadingPeriodId;
    this.playWhenReady = playWhenReady;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.positionUs = positionUs;
    this.isSleeping = isSleeping;
  }

  /**
   * Returns a new instance with {@link #loadingPeriodId} set to {@code loadingPeriodId}.
   *
   * @param loadingPeriodId The loading period ID.
   */
  @CheckResult
  public PlaybackInfo copyWithLoadingMediaPeriodId(PeriodId loadingPeriodId) {
    // Only loadingPeriodId comes from the parameter; every other field, including the three
    // volatile positions as read at this moment, is copied.
    return new PlaybackInfo(
        timeline,
        periodId,
        startPositionUs,
        requestedContentPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleeping);
  }

  /**
   * Returns a new instance with updated period, position, track and metadata fields. The buffered
   * position is kept.
   */
  @CheckResult
  public PlaybackInfo copyWithNewPosition(
      PeriodId periodId,
      long positionUs,
      long startPositionUs,
      long requestedContentPositionUs,
      long totalBufferedDurationUs,
      TrackGroupSet trackGroups,
      TrackSelectionResult trackSelectorResult,
      List staticMetadata) {
    // The parameters arrive in a different order from the constructor's (positionUs second,
    // startPositionUs third), so this call puts each one back in its constructor slot.
    return new PlaybackInfo(
        timeline,
        periodId,
        startPositionUs,
        requestedContentPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleeping);
  }

  /**
   * Returns a new instance with an updated play-when-ready flag and suppression reason.
   */
  @CheckResult
  public PlaybackInfo copyWithPlayWhenReady(
      int playbackSuppressionReason, boolean playWhenReady) {
    // The parameters come in the opposite order to the constructor's, suppression reason first,
    // and are put back in constructor order here.
    return new PlaybackInfo(
        timeline,
        periodId,
        startPositionUs,
        requestedContentPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleeping);
  }

  /**
   * Returns a new instance with an updated playback error. Other fields are copied from this
   * instance.
   */
  @CheckResult
  public PlaybackInfo copyWithPlaybackError(@Nullable PlaybackError playbackError) {
    // Passing null clears the error on the copy.
    return new PlaybackInfo(
        timeline,
        periodId,
        startPositionUs,
        requestedContentPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleeping);
  }

  /** Returns a new instance with an updated playback state. */
  @CheckResult
  public PlaybackInfo copyWithPlaybackState(int playbackState) {
    // Only playbackState changes; playbackError is copied, so moving to a new state keeps any
    // error set earlier.
    return new PlaybackInfo(
        timeline,
        periodId,
        startPositionUs,
        requestedContentPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleeping);
  }

  /** Returns a new instance with an updated timeline. */
  @CheckResult
  public PlaybackInfo copyWithTimeline(PlaybackTimeline timeline) {
    // Only the timeline is swapped; periodId and loadingPeriodId are copied as they are, so
    // callers needing ids for the new timeline set them with the other copy methods.
    return new PlaybackInfo(
        timeline,
        periodId,
        startPositionUs,
        requestedContentPositionUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        positionUs,
        isSleeping);
  }

}
