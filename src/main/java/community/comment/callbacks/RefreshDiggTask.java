/*
 * Deferred task that applies a digg change to the hot comment danmaku of one comment and redraws
 * it if it is showing. invoke looks the danmaku up through HotCommentBiz, asks DiggStateFactory
 * for the new flag and count, and returns early when nothing changes. Otherwise it writes the new
 * state into the shared VideoDanmaku, then finds the on-screen session through the hold
 * controller, updates its label and digg flag, and refreshes the held items.
 */
package community.comment.callbacks;

import com.belnevio.community.kmp_video_danmaku.biz.hotcomment.HotCommentBiz;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuCenterHoldController;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuSession;
import com.belnevio.community.kmp_video_danmaku.engine.DanmakuTimeLabelFormatter;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import hotcomment.DiggState;
import hotcomment.DiggStateFactory;
import hotcomment.HotCommentDanmaku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Updates the digg state of a hot comment danmaku and refreshes it if it is on screen.
 */
public final class RefreshDiggTask implements Function0 {

    public final HotCommentBiz biz;

    public final UgcCommentGroupTypeOutter groupType;

    public final String commentId;

    public final boolean digg;

    @NotNull
    @Override
    public Object invoke() {
        HotCommentBiz hotCommentBiz = this.biz;
        UgcCommentGroupTypeOutter groupType = this.groupType;
        String commentId = this.commentId;
        boolean digg = this.digg;

        // No danmaku for this group and comment means there is nothing to update; the task ends
        // without logging.
        HotCommentDanmaku comment = hotCommentBiz.findDanmaku(groupType, commentId);
        Unit result;
        if (comment == null) {
            result = Unit.INSTANCE;
        } else {
            long diggCount = comment.danmaku.diggCount;

            // Derives the next state from the stored count, the stored flag and the requested
            // flag.
            DiggState diggState = DiggStateFactory.create(diggCount, comment.danmaku.isDigg, digg);
            // Both the flag and the count must match the stored values for the write and redraw to
            // be skipped.
            boolean flag = diggState.digged == comment.danmaku.isDigg && diggState.diggCount == comment.danmaku.diggCount;
            // Check modify or not.
            if (flag) {
                result = Unit.INSTANCE;
            } else {
                // modify the danmaku data.
                comment.danmaku.isDigg = diggState.digged;
                comment.danmaku.diggCount = diggState.diggCount;
                VideoDanmaku danmaku = comment.danmaku;
                DanmakuCenterHoldController.HoldItems holdItems = hotCommentBiz.center.holdController.holdItems;
                String id = danmaku.id;
                // The model is already updated by now, so a missing session only skips the redraw,
                // not the data change.
                DanmakuSession session = holdItems.host.findSession.invoke(id);
                if (session == null) {
                    hotCommentBiz.logger.info("refreshDigg skip, item not on screen id=" + danmaku.id);
                    return Unit.INSTANCE;
                }

                DanmakuSession seat = session;

                boolean digg2 = danmaku.isDigg;

                String timeLabel = DanmakuTimeLabelFormatter.formatTimeLabel(danmaku);

                seat.setVisible(timeLabel, digg2);
                // The held items are refreshed after setVisible, so the refresh runs on the
                // updated session.
                hotCommentBiz.center.holdController.holdItems.refresh();
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    public RefreshDiggTask(HotCommentBiz hotCommentBiz, UgcCommentGroupTypeOutter typeOutter, String commentId, boolean digg) {
        this.biz = hotCommentBiz;
        this.groupType = typeOutter;
        this.commentId = commentId;
        this.digg = digg;
    }
}
