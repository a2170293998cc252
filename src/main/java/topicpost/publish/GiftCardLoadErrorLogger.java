/*
 * On a gift-card load failure, logs the throwable's message under a fixed prefix and then invokes
 * the stored callback with null, so the receiver still gets called when loading fails.
 */
package topicpost.publish;

import com.belnevio.read.kmp.community.ugc.topicPost.CommentStateUpdater;
import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftCardLoadErrorLogger implements Function1<Throwable, Unit> {
    public final KmpUgcTopicFragment fragment;
    public final Function1 callback;

    public GiftCardLoadErrorLogger(KmpUgcTopicFragment fragment2, CommentStateUpdater callback2) {
        this.fragment = fragment2;
        this.callback = callback2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.fragment.logger.error("加载话题帖礼物卡片失败: " + th.getMessage(), null);
        // Runs only after the log line is written; on every failure the callback receives null as
        // its argument.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
