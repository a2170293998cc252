package reader.ui2;

import com.belnevio.read.base.util.LogHelper;

/**
 * The reader that a callback of this package acts for; callbacks log through its logger.
 */
public final class ReaderHost {
    public final LogHelper logger;

    public ReaderHost(LogHelper logger) {
        this.logger = logger;
    }
}
