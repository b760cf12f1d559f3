package unnamed;

import java.util.TimerTask;

/**
 * Shows the standby TVs once the search has had time to find the online ones.
 */
public final class ShowStandbyTvTask extends TimerTask {
    public final StandbyTvManager manager;

    public ShowStandbyTvTask(StandbyTvManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.showStandbyTvs();
    }
}
