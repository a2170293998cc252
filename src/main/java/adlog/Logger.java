package adlog;

import android.util.Log;

import java.util.Locale;

/**
 * Logcat logger of one module: every line is written under the tag, starting with the prefix.
 * Messages with arguments are formatted with String.format.
 */
public class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : prefix;
    }

    public void info(String message, Object... args) {
        Log.i(tag, build(message, args));
    }

    public void error(String message, Object... args) {
        Log.e(tag, build(message, args));
    }

    private String build(String message, Object... args) {
        String text = message == null ? "null" : message;
        if (args != null && args.length > 0) {
            try {
                text = String.format(Locale.US, text, args);
            } catch (RuntimeException e) {
                // A message that is not a valid format is logged as it is.
            }
        }
        return prefix + text;
    }
}
