/*
 * Kotlin predicate that reports whether a map entry's value is the very HotCommentDanmaku object
 * given to the constructor.
 */
package community.comment.callbacks;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hotcomment.HotCommentDanmaku;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Matches map entries whose value is the given danmaku.
public final class EntryValueMatcher implements Function1 {
    public final HotCommentDanmaku target;

    @Override
    public Object invoke(Object obj) {
        Map.Entry t = (Map.Entry) obj;
        CheckNpeV2.throwNpe1(t, 0);

        // Compares by identity, not equals, so an equal but distinct danmaku object does not
        // match.
        return t.getValue() == this.target;
    }

    public EntryValueMatcher(HotCommentDanmaku HotCommentDanmaku) {
        this.target = HotCommentDanmaku;
    }
}
