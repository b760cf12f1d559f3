// Stand-in for the ads SDK's MediationAdRequest: the ad request as a mediation adapter sees it.
package unnamed;

import java.util.Date;
import java.util.Set;

/**
 * What a mediation adapter may read about the request.
 */
public interface MediationAdRequest {
    int taggedForChildDirectedTreatment();

    @Deprecated
    boolean isDesignedForFamilies();

    @Deprecated
    Date getBirthday();

    boolean isTesting();

    Set<String> getKeywords();

    @Deprecated
    int getGender();
}
