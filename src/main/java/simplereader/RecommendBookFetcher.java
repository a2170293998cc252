package simplereader;

import com.belnevio.read.base.util.LogHelper;

/**
 * The log of the simple reader's next-book recommendation fetch (the no-network, cached and RPC
 * paths of SimpleBookDataManager.loadNextBook).
 */
public final class RecommendBookFetcher {
    public static final LogHelper LOG = new LogHelper("SimpleBookDataManager");

    private RecommendBookFetcher() {
    }
}
