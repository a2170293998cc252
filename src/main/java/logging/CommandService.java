package logging;

import android.util.Log;

/**
 * Error log sink of some KMP setting loaders, written to android.util.Log. {@code toFile} marks
 * lines meant for the persisted log, as {@link KmpLogger} does.
 */
public final class CommandService {
    public static final CommandService INSTANCE = new CommandService();

    private CommandService() {
    }

    /** Logs an error line, such as a setting that failed to decode. */
    public void logError(String tag, String msg, boolean toFile) {
        String m = msg == null ? "null" : msg;
        Log.e(tag == null ? "CommandService" : tag, toFile ? "[file] " + m : m);
    }
}
