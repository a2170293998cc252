/*
 * Static helpers for vote danmaku that keep no state: one decides whether a danmaku is filtered
 * for a blocked word, the other pulls the texts of a vote's first two options as a pair.
 */
package danmaku.vote;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.impl.blocked_word.DanmakuBlockedWordChecker;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.danmaku.config.VoteDanmakuOption;
import app.danmaku.config.VoteModel;

public final class DanmakuFilterUtils {
    static {
        Covode.recordClassIndex(579364);

    }

    /**
     * True only when the danmaku has a tail text and its main text holds a blocked word; with a
     * null tail text the checker is never consulted.
     */
    public static final boolean isBlocked(final VideoDanmaku ec) {
        return ec.tailText != null && DanmakuBlockedWordChecker.INSTANCE.containsBlockedWord(ec.text);
    }

    public static final Pair<String, String> extractTexts(final VoteModel ec) {
        final VoteDanmakuOption voteDanmakuOption = CollectionsKt.getOrNull(ec.options, 0);
        String s;
        if (voteDanmakuOption != null) {
            String tag;
            // An option shows its tag unless the tag is blank, then its subtitle; a missing option
            // or null text becomes an empty string, so options [tag "Yes"] give ("Yes", "").
            if (StringsKt.isBlank(voteDanmakuOption.tag)) {
                tag = voteDanmakuOption.subtitle;
            } else {
                tag = voteDanmakuOption.tag;
            }
            s = tag;
        } else {
            s = null;
        }
        if (s == null) {
            s = "";
        }
        final VoteDanmakuOption voteDanmakuOption2 = CollectionsKt.getOrNull(ec.options, 1);
        String s2;
        if (voteDanmakuOption2 != null) {
            String tag2;
            if (StringsKt.isBlank(voteDanmakuOption2.tag)) {
                tag2 = voteDanmakuOption2.subtitle;
            } else {
                tag2 = voteDanmakuOption2.tag;
            }
            s2 = tag2;
        } else {
            s2 = null;
        }
        if (s2 == null) {
            s2 = "";
        }
        return TuplesKt.to(s, s2);
    }
}
