/*
 * Handles a failed book-card jump by writing one error line to the fragment's logger, made of a
 * fixed prefix and the throwable's message, with no throwable attached.
 */
package topicpost.publish;

import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookCardJumpErrorLogger implements Function1<Throwable, Unit> {
    public final KmpUgcTopicFragment fragment;

    public BookCardJumpErrorLogger(KmpUgcTopicFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // A null message is appended as the text null by string concatenation.
        this.fragment.logger.error("添加书卡跳转失败: " + th.getMessage(), null);
        return Unit.INSTANCE;
    }
}
