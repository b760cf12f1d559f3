// Stand-in for the ads SDK's pending state of a rewarded ad load.
package unnamed;

/**
 * A load in progress: how its failures become errors and who hears of them.
 */
public final class RewardedAdState {
    private final ErrorMapper errorMapper;
    private final ErrorCallback listener;

    public RewardedAdState(ErrorMapper errorMapper, ErrorCallback listener) {
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    public ErrorMapper errorMapper() {
        return errorMapper;
    }

    public ErrorCallback listener() {
        return listener;
    }

    /** Turns a load failure into the error its listener receives. */
    public interface ErrorMapper {
        AdErrorInfo map(Throwable failure);
    }
}
