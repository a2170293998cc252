package editor.publish;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar;

/**
 * 话题卡片动画监听器 - 展开/收起动画
 * 展开时显示卡片，收起结束后隐藏卡片。
 */
public final class ToolbarAnimatorListener extends AnimatorListenerAdapter {

    public final boolean show;
    public final VideoBottomExtraLayoutAboveToolbar toolbar;

    public ToolbarAnimatorListener(boolean show, VideoBottomExtraLayoutAboveToolbar toolbar) {
        this.show = show;
        this.toolbar = toolbar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // The card is made visible at the start of expanding, so the animation is seen.
        if (show) {
            toolbar.forumCardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // On collapse the card is hidden only after the animation ends. Only then is the animating
        // flag cleared; expanding leaves it unchanged.
        if (!show) {
            toolbar.forumCardView.setVisibility(View.GONE);
            toolbar.forumEntranceAnimating = false;
        }
    }
}
