/*
 * Task that asks the DNS engine to clean its cache when run, unless the engine is canceling or
 * already canceled. When FINEST logging is enabled it logs first.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Reaper, removes expired records from the cache.
 */
public final class RecordReaper extends ReaperTask {
    public static Logger logger = Logger.getLogger(RecordReaper.class.getName());

    public RecordReaper(DnsEngine dns) {
        super(dns);
    }

    @Override
    public final String describe() {
        // Prints an empty name when dns is null, so describe works even without an engine.
        return "RecordReaper(" + (dns != null ? dns.name : "") + ")";
    }

    @Override
    public final void run() {
        if (!dns.isCanceling() && !dns.isCanceled()) {
            // Builds the log message only when FINEST is enabled.
            if (logger.isLoggable(Level.FINEST)) {
                logger.finest(this.describe() + ".run() JmDNS reaping cache");
            }
            /* Remove expired answers from the cache */
            dns.cleanCache();

        }
    }
}
