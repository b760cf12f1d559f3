// Stand-in for the ads SDK's parser of the reasons a user gives to mute an ad.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The parser and the parts it is built with; the ads stand-in has no ads to mute.
 */
public class MuteReasonParser {
    public MuteReasonParser(Context context, ParserConfig config, ParserOptions options,
            ParserSession session, ParserRegistry registry, ParserCache cache, TypeKey key,
            ParserEnvironment environment, ParserListener listener, ParserMonitor monitor,
            ScheduledExecutorService executor, ParserTracker tracker, ParserReporter reporter,
            ParserValidator validator, ParserScheduler scheduler, ParserStore store) {
    }
}
