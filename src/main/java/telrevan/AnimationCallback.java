/*
 * Handles the result of loading a gift animation resource. It clears the loading toast and shows a
 * failure toast on a null result; otherwise it fills the animation info from the task and the
 * panel, then starts playback.
 */
package telrevan;

import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.social.reward.animation.RewardAnimationInfo;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.callback.Callback;

import reward2.RewardHelper2;

public final class AnimationCallback implements Callback {
    public final TelreVanTaskInfo taskInfo;
    public final DanmuPanel panel;

    public AnimationCallback(TelreVanTaskInfo taskInfo, DanmuPanel panel) {
        this.taskInfo = taskInfo;
        this.panel = panel;
    }

    @Override
    public final void callback(Object it) {
        RewardAnimationInfo info = (RewardAnimationInfo) it;
        // Hidden on both paths, even when MoreGiftClickListener showed no loading toast because
        // the resource was cached.
        ToastUtils.hideLoadingToast();
        if (info == null) {
            ToastUtils.showCommonToastSafely("加载失败，请重试");
            return;
        }
        info.telreVanId = this.taskInfo.telreVanId;
        info.giftName = this.taskInfo.giftName;
        info.giftNum = this.taskInfo.giftCount;
        info.source = 2;
        info.userInfo = this.taskInfo.userInfo;
        info.userRank = this.taskInfo.userRank;
        info.giftValue = this.taskInfo.giftValue;
        // Each extra is copied only when it is a String; a missing key or any other type leaves
        // the field null.
        Object value = this.panel.extraParams.get("book_id");
        info.bookId = value instanceof String ? (String) value : null;
        value = this.panel.extraParams.get("group_id");
        info.chapterId = value instanceof String ? (String) value : null;
        value = this.panel.extraParams.get("position");
        info.entrance = value instanceof String ? (String) value : null;
        // Event recorder data is looked up from the panel's recorderSource, and playback uses the
        // panel's context and its parent page.
        info.readerExtra = NsCommunityDepend.IMPL.getReaderEventRecorder(this.panel.recorderSource);
        RewardHelper2.showRewardAnimation(this.panel.getContext(), PageRecorderUtils.getParentPage(this.panel.getContext()), info);
    }
}
