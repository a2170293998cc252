package mute;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.hotupgrade.api.ILogger;
import com.belnevio.read.base.util.LogWrapper;

/**
 * ILogger that formats each message and writes it to LogWrapper at the matching level. A null args
 * array leaves the format string as it is; otherwise String.format fills it in, so
 * "enableBackKill[%b]" with {true} gives "enableBackKill[true]".
 */
public final class LogWrapperLogger implements ILogger {

    static {
        Covode.recordClassIndex(584650);
    }

    @Override
    public final void d(String tag, String msgFormat, Object... args) {
        // A specifier that does not match its argument makes String.format throw, so such a call
        // fails instead of logging.
        LogWrapper.debug(tag, null == args ? msgFormat : String.format(msgFormat, args));
    }

    @Override
    public final void e(String tag, String msgFormat, Object... args) {
        LogWrapper.error(tag, null == args ? msgFormat : String.format(msgFormat, args));
    }

    @Override
    public final void i(String tag, String msgFormat, Object... args) {
        LogWrapper.info(tag, null == args ? msgFormat : String.format(msgFormat, args));
    }

    @Override
    public final void v(String tag, String msgFormat, Object... args) {
        LogWrapper.verbose(tag, null == args ? msgFormat : String.format(msgFormat, args));
    }

    @Override
    public final void w(String tag, String msgFormat, Object... args) {
        LogWrapper.warn(tag, null == args ? msgFormat : String.format(msgFormat, args));
    }

    @Override
    public final void printErrStackTrace(String tag, Throwable throwable, String msgFormat, Object... args) {
        // A null message becomes an empty string; then two spaces and the full stack trace text
        // are appended.
        String message = null == args ? msgFormat : String.format(msgFormat, args);
        LogWrapper.error(tag, (message == null ? "" : message) + "  " + Log.getStackTraceString(throwable));
    }
}
