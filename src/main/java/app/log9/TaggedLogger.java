package app.log9;

import android.util.Log;
import java.util.IllegalFormatException;

/**
 * A logger bound to one tag whose lines start with a fixed prefix (for example "[底banner]").
 * Messages are format strings: with arguments they are filled in with String.format, and a
 * message whose format does not match its arguments is written with the arguments appended.
 */
public final class TaggedLogger {

    private final String tag;

    private String prefix;

    public TaggedLogger(String tag) {
        this(tag, "");
    }

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix != null ? prefix : "";
    }

    /** Replaces the prefix with the formatted text; returns this logger. */
    public TaggedLogger setPrefix(String format, Object... args) {
        this.prefix = format(format, args);
        return this;
    }

    public void debug(String format, Object... args) {
        Log.d(tag, prefix + format(format, args));
    }

    public void info(String format, Object... args) {
        Log.i(tag, prefix + format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, prefix + format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, prefix + format(format, args));
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            StringBuilder sb = new StringBuilder(format);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }
}
