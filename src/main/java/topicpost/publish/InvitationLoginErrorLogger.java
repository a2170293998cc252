/*
 * Handles a failed login check for an answer invitation by logging the throwable's message under a
 * fixed prefix.
 */
package topicpost.publish;

import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvitationLoginErrorLogger implements Function1<Throwable, Unit> {
    public final KmpUgcTopicFragment fragment;

    public InvitationLoginErrorLogger(KmpUgcTopicFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // A null message is appended as the text null, and no throwable is passed to the logger.
        this.fragment.logger.error("邀请回答登录校验失败: " + th.getMessage(), null);
        return Unit.INSTANCE;
    }
}
