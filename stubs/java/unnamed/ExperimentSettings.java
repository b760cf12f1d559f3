// Stand-in for the ads SDK's mediation ad request settings as an adapter sees them.
package unnamed;

import java.util.Date;
import java.util.Set;

/**
 * What a mediation adapter may read about the request.
 */
public interface ExperimentSettings {
    int getPriority();

    @Deprecated
    boolean isActive();

    @Deprecated
    Date getCreatedDate();

    boolean isEnabled();

    Set<String> getTags();

    @Deprecated
    int getLevel();
}
