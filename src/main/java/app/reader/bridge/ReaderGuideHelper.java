package app.reader.bridge;

import android.util.Log;

import com.belnevio.read.widget.callback.Callback;

import kotlin.Pair;

/**
 * The community's reward service as the reader's chapter end sees it: whether readers may reward
 * (tip) the author of a chapter, the reward order created once a reward video has been watched, and
 * whether the chapter end's reward entrance is to be refreshed after an order.
 */
public interface ReaderGuideHelper {

    /** The reward service of this build: rewarding is a paid service that the app does not have. */
    ReaderGuideHelper UNAVAILABLE = new Unavailable();

    /** Whether the chapter's readers may reward its author; null when unknown. */
    Boolean isRewardEnabled(String bookId, String chapterId);

    /**
     * Creates a reward order for the chapter; the callback gets whether rewarding is enabled and
     * the count that the order reports.
     */
    void createRewardOrder(String bookId, String chapterId, Callback<Pair<Boolean, Integer>> callback);

    /**
     * Takes the count of a created order and whether rewarding is enabled; true when the reward
     * entrance is to be refreshed.
     */
    boolean handleFirstEnter(Integer count, boolean rewardEnabled);

    /**
     * Plain stand-in for the reward (tipping) service: rewarding is never enabled, an order is
     * answered at once as not created (disabled, count 0), and nothing is ever refreshed.
     */
    final class Unavailable implements ReaderGuideHelper {
        private static final String TAG = "ReaderGuideHelper";

        @Override
        public Boolean isRewardEnabled(String bookId, String chapterId) {
            return Boolean.FALSE;
        }

        @Override
        public void createRewardOrder(String bookId, String chapterId, Callback<Pair<Boolean, Integer>> callback) {
            Log.i(TAG, "no reward service; no order for book " + bookId + ", chapter " + chapterId);
            if (callback != null) {
                callback.callback(new Pair<>(Boolean.FALSE, 0));
            }
        }

        @Override
        public boolean handleFirstEnter(Integer count, boolean rewardEnabled) {
            return false;
        }
    }
}
