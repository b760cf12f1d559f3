// Stand-in for the file logging library's configuration: where log files go, their header, line
// format and how many are kept.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Settings of FileLog, made by a Builder.
 */
public final class FileLogConfig {
    /** Turns one log call into one line. */
    public interface Formatter {
        String format(int priority, String tag, String message);
    }

    /** "time priority/tag: message". */
    public static final class DefaultFormatter implements Formatter {
        @Override
        public String format(int priority, String tag, String message) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            String level = priority >= Log.VERBOSE && priority <= Log.ASSERT ? "VDIWEA".substring(priority - 2, priority - 1) : String.valueOf(priority);
            return time + " " + level + "/" + tag + ": " + message;
        }
    }

    /** Settings being gathered; retentionPolicy 1 keeps maxFileCount files, 2 keeps maxTotalSize bytes. */
    public static final class Builder {
        public final Context context;
        public String appName;
        public boolean writeToFile;
        public String logDir;
        public String header;
        public int retentionPolicy;
        public int maxFileCount;
        public long maxTotalSize;
        public Formatter formatter;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public final String appName;
    public final boolean writeToFile;
    public final String logDir;
    public final String header;
    public final int retentionPolicy;
    public final int maxFileCount;
    public final long maxTotalSize;
    public final Formatter formatter;

    public FileLogConfig(Builder builder) {
        this.appName = builder.appName;
        this.writeToFile = builder.writeToFile;
        this.logDir = builder.logDir;
        this.header = builder.header;
        this.retentionPolicy = builder.retentionPolicy;
        this.maxFileCount = builder.maxFileCount;
        this.maxTotalSize = builder.maxTotalSize;
        this.formatter = builder.formatter;
    }
}
