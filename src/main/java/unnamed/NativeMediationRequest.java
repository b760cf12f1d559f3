/*
 * Holds an ad request's targeting values for mediation and exposes them through the
 * MediationAdRequest getters; the constructor also sorts the options list into plain entries and
 * named boolean custom options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NativeMediationRequest implements MediationAdRequest {
    public final ArrayList entries;
    public final HashMap customOptions;
    public final Date birthday;
    public final int gender;
    public final Set keywords;
    public final boolean testing;
    public final int childDirectedTreatment;
    public final StatusHandler listener;
    public final boolean designedForFamilies;

    public NativeMediationRequest(Date birthday, int gender, HashSet keywords, boolean testing, int childDirectedTreatment, StatusHandler listener, ArrayList options, boolean designedForFamilies) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.testing = testing;
        this.childDirectedTreatment = childDirectedTreatment;
        this.listener = listener;
        this.designedForFamilies = designedForFamilies;
        this.entries = new ArrayList();
        this.customOptions = new HashMap();
        // A null options list leaves both collections empty; a null element would throw at
        // startsWith.
        if (options != null) {
            for (String option : (ArrayList<String>) options) {
                if (option.startsWith("custom:")) {
                    // The limit of 3 keeps any further colons in the value: custom:a:true gives
                    // [custom, a, true], while custom:a:b:true gives the value b:true, which is
                    // skipped.
                    String[] extras = option.split(":", 3);
                    // An option that starts with custom: but has fewer than three parts, such as
                    // custom:a, is dropped rather than kept as an entry.
                    if (extras.length == 3) {
                        boolean parsed = false;
                        if ("true".equals(extras[2])) {
                            parsed = true;
                        } else if ("false".equals(extras[2])) {
                            parsed = false;
                        } else {
                            // Values other than exactly true or false are skipped; for a repeated
                            // name, the last valid value wins.
                            continue;
                        }
                        this.customOptions.put(extras[1], parsed);
                    }
                } else {
                    this.entries.add(option);
                }
            }
        }
    }

    @Override
    public final int taggedForChildDirectedTreatment() {
        return this.childDirectedTreatment;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    public final Set<String> getKeywords() {
        // Returns the set that was passed to the constructor, not a copy.
        return this.keywords;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }
}
