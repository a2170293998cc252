package app.hashtag;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.rpc.model.ActivityInspiration;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.UgcSearchSingleData;

/**
 * The store of the hashtag tip's unclicked counters and cool-down starts (keys
 * hashtag_tip_book_unclicked_count_BOOK, hashtag_tip_book_block_start_BOOK and
 * hashtag_tip_topic_block_start_TOPIC), written when a tip shows without a click.
 */
public final class HashtagTipHelper {
    private static final String PREFS_NAME = "hashtag_tip";

    private HashtagTipHelper() {
    }

    public static SharedPreferences getPreferences() {
        return App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The tip was clicked: its book's unclicked count and cool-down, and its topic's cool-down, are
     * cleared, so that the tip may show again. A blank id clears nothing of that kind.
     */
    public static void clearHashtagTip(ActivityInspiration inspiration, String bookId) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (bookId != null && !bookId.trim().isEmpty()) {
            editor.remove("hashtag_tip_book_unclicked_count_" + bookId);
            editor.remove("hashtag_tip_book_block_start_" + bookId);
        }
        String topicId = null;
        UgcSearchSingleData data = inspiration != null ? inspiration.data : null;
        TopicDesc topic = data != null ? data.topic : null;
        if (topic != null) {
            topicId = topic.topicId;
        }
        if (topicId != null && !topicId.trim().isEmpty()) {
            editor.remove("hashtag_tip_topic_block_start_" + topicId);
        }
        editor.apply();
    }
}
