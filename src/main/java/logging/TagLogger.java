package logging;

import com.belnevio.read.base.util.LogWrapper;

/** Writes log lines under one tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        LogWrapper.error(tag, "%s", message);
    }
}
