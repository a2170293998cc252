/*
 * Deferred task that removes, through HotCommentBiz, the hot comment danmaku matching one group
 * type and comment id. It looks the danmaku up with findDanmaku and passes any match to
 * removeDanmaku; every path returns Unit.
 */
package community.comment.callbacks;

import com.belnevio.community.kmp_video_danmaku.biz.hotcomment.HotCommentBiz;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import hotcomment.HotCommentDanmaku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes the hot comment danmaku of the given comment, if there is one.
 */
public final class RemoveCommentTask implements Function0 {

    public final HotCommentBiz biz;

    public final UgcCommentGroupTypeOutter groupType;

    public final String commentId;

    @Override
    public Object invoke() {
        HotCommentBiz hotCommentBiz = this.biz;
        HotCommentDanmaku danmaku;
        danmaku = hotCommentBiz.findDanmaku(this.groupType, this.commentId);
        Unit result;
        // No match makes the task a no-op instead of calling removeDanmaku with null.
        if (danmaku == null) {
            result = Unit.INSTANCE;
        } else {
            hotCommentBiz.removeDanmaku(danmaku);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public RemoveCommentTask(HotCommentBiz hotCommentBiz, UgcCommentGroupTypeOutter typeOutter, String str) {
        this.biz = hotCommentBiz;
        this.groupType = typeOutter;
        this.commentId = str;
    }
}
