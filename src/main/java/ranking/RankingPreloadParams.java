package ranking;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One preload of a short-video ranking: which ranking it loads, and the result that its success
 * (RankingPreloadCallback) or error (RankingPreloadErrorHandler) path stores in {@link #model}
 * before counting {@link #latch} down, so a waiting reader sees the model once the latch opens.
 */
public final class RankingPreloadParams {
    public final String rankingType;
    public final String rankingId;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile RankingPreloadModel model;

    public RankingPreloadParams(String rankingType, String rankingId) {
        this.rankingType = rankingType;
        this.rankingId = rankingId;
    }

    /**
     * Waits up to timeoutMs for the preload to finish; the stored model, or null when it did not
     * finish in time or the wait was interrupted.
     */
    public RankingPreloadModel awaitModel(long timeoutMs) {
        try {
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return model;
    }
}
