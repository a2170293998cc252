package app.reader.epub;

import com.belnevio.read.base.util.LogWrapper;

/** The rich-text layout's logger: its lines go to the app's log. */
public final class LogHolder {

    public static final Logger logger = new Logger();

    private LogHolder() {
    }

    public static final class Logger {
        /** Logs the message under the tag; with a throwable, as an error carrying it. */
        public void log(String tag, String message, Throwable throwable) {
            if (throwable != null) {
                LogWrapper.error(tag, "%s", message, throwable);
            } else {
                LogWrapper.info(tag, "%s", message);
            }
        }
    }
}
