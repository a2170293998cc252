package app.log.sender;

import com.belnevio.read.base.util.AdLog;

/** The one-stop patch ad's logger: info and debug messages of one tag, preceded by a prefix (the ad SDK's name). */
public final class AdLogger {

    private final AdLog log;

    public AdLogger(String tag, String prefix) {
        this.log = new AdLog(tag, prefix);
    }

    public void info(String format, Object... args) {
        log.i(format, args);
    }

    public void d(String format, Object... args) {
        log.d(format, args);
    }
}
