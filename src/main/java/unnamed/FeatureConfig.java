package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FeatureConfig implements ExperimentSettings {
    public final ArrayList entries;
    public final HashMap customOptions;
    public final Date date;
    public final int level;
    public final Set tags;
    public final boolean enabled;
    public final int priority;
    public final StatusHandler listener;
    public final boolean active;

    public FeatureConfig(Date date, int level, HashSet tags, boolean enabled, int priority, StatusHandler listener, ArrayList options, boolean active) {
        this.date = date;
        this.level = level;
        this.tags = tags;
        this.enabled = enabled;
        this.priority = priority;
        this.listener = listener;
        this.active = active;
        this.entries = new ArrayList();
        this.customOptions = new HashMap();
        if (options != null) {
            for (String option : (ArrayList<String>) options) {
                if (option.startsWith("custom:")) {
                    String[] extras = option.split(":", 3);
                    if (extras.length == 3) {
                        boolean parsed = false;
                        if ("true".equals(extras[2])) {
                            parsed = true;
                        } else if ("false".equals(extras[2])) {
                            parsed = false;
                        } else {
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
    public final int getPriority() {
        return this.priority;
    }

    @Override
    @Deprecated
    public final boolean isActive() {
        return this.active;
    }

    @Override
    @Deprecated
    public final Date getCreatedDate() {
        return this.date;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Set<String> getTags() {
        return this.tags;
    }

    @Override
    @Deprecated
    public final int getLevel() {
        return this.level;
    }
}
