/*
 * A log Formatter that renders a Throwable as its full stack-trace text through StackTraceUtils.
 */
package log.format;

import com.bytedance.covode.number.Covode;
import com.ss.android.agilelogger.utils.StackTraceUtils;

import logging.Formatter;

public final class StackTraceFormatter implements Formatter {
    @Override
    public final String format(Object throwable) {
        // The argument must be a Throwable. Any other type throws ClassCastException.
        return StackTraceUtils.getStackTraceString((Throwable) throwable);
    }

    static {
        Covode.recordClassIndex(695881);
    }
}
