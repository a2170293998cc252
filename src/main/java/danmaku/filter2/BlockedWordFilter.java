/*
 * Adapts the danmaku blocked-word checker and data center to the ScopedService contract: one
 * method tests a comment's text against the blocked-word list, and the other refreshes that list
 * as a suspending call.
 */
package danmaku.filter2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.impl.blocked_word.DanmakuBlockedWordChecker;
import com.belnevio.community.kmp_video_danmaku.impl.blocked_word.DanmakuBlockedWordDataCenter;

import service.scoped.ScopedService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlockedWordFilter implements ScopedService {
    static {
        Covode.recordClassIndex(579125);
    }

    @Override
    public boolean isAvailable(String danmakuContent) {
        DanmakuBlockedWordChecker.INSTANCE.getClass();
        return DanmakuBlockedWordChecker.containsBlockedWord(danmakuContent);
    }

    @Override
    public Object runSuspended(Continuation<? super Unit> continuation) {
        DanmakuBlockedWordDataCenter.companion.getClass();
        Object result = DanmakuBlockedWordDataCenter.Companion.getInstance().refreshBlockedWords(continuation);
        // When the refresh suspends, the suspension marker is returned so the coroutine machinery
        // resumes the caller later; a result that completes at once is discarded and Unit is
        // returned instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
