// Stand-in for the file logging library: logs to logcat and, when configured, appends to one file
// per day in the log directory, each new file starting with the header; old files are removed
// by the retention policy.
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log.
 */
public final class FileLog {
    public static FileLogConfig config;
    public static boolean enabled;

    private FileLog() {
    }

    public static synchronized void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
        FileLogConfig settings = config;
        if (!enabled || settings == null || !settings.writeToFile || settings.logDir == null) {
            return;
        }
        File dir = new File(settings.logDir);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        File file = new File(dir, settings.appName + "-" + day + ".log");
        boolean isNew = !file.exists();
        try (FileWriter writer = new FileWriter(file, true)) {
            if (isNew && settings.header != null) {
                writer.write(settings.header);
            }
            writer.write(settings.formatter.format(priority, tag, message) + "\n");
        } catch (IOException e) {
            Log.w("FileLog", "Could not write " + file, e);
            return;
        }
        if (isNew) {
            applyRetention(settings, dir);
        }
    }

    /** Deletes the oldest log files over the file count (policy 1) or total size (policy 2). */
    private static void applyRetention(FileLogConfig settings, File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".log"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        for (int i = 0; i < files.length; i++) {
            total += files[i].length();
            boolean over = settings.retentionPolicy == 1 ? i >= settings.maxFileCount
                    : settings.retentionPolicy == 2 && i > 0 && total > settings.maxTotalSize;
            if (over) {
                files[i].delete();
            }
        }
    }
}
