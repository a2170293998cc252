package valvonix;

import com.belnevio.read.base.util.LogHelper;

/**
 * The reader's related-recommend (cot) data prefetcher: its log, where a failed prefetch is
 * written.
 */
public final class IntentResolver {
    public final LogHelper logger = new LogHelper("ReaderCotDataPrefetcher");

    public IntentResolver() {
    }
}
