// Stand-in for Firebase remote config's activate step after a successful fetch.
package unnamed;

/**
 * Activates the fetched values.
 */
public final class ActivateContinuation implements ConfigTask.SuccessContinuation<Object, Boolean> {
    public final RemoteConfigClient remoteConfig;

    public ActivateContinuation(RemoteConfigClient remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public ConfigTask<Boolean> then(Object unused) {
        return remoteConfig.activate();
    }
}
