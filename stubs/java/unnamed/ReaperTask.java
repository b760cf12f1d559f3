// Stand-in for JmDNS's DNS task: a timer task that works for one engine.
package unnamed;

import java.util.TimerTask;

/**
 * describe() names the task in log lines.
 */
public abstract class ReaperTask extends TimerTask {
    public final DnsEngine dns;

    protected ReaperTask(DnsEngine dns) {
        this.dns = dns;
    }

    public abstract String describe();
}
