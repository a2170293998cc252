package com.belnevio.read.social.editor.video.publish;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.UgcForumData;

import editor.publish.ToolbarAnimatorListener;

/**
 * The strip above the video editor's bottom bar that holds the forum card.
 */
public class VideoBottomExtraLayoutAboveToolbar extends FrameLayout {
    /** Told which publish target the user switched to. */
    public interface OnPublishDescChangeListener {
        void onPublishDescChanged(int type);

        void onChange(int type);
    }

    public PageRecorder pageRecorder;
    public OnPublishDescChangeListener publishDescListener;
    public final View forumCardView;
    public boolean forumEntranceAnimating;
    /** The forum the video is posted to, once one is chosen. */
    private UgcForumData forum;
    private final TextView forumTitleView;

    public VideoBottomExtraLayoutAboveToolbar(Context context) {
        this(context, null);
    }

    public VideoBottomExtraLayoutAboveToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        forumCardView = new FrameLayout(context);
        forumCardView.setVisibility(View.GONE);
        forumTitleView = new TextView(context);
        ((FrameLayout) forumCardView).addView(forumTitleView);
        addView(forumCardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Fades the forum card in or out; ignored while the flag is set (a collapse clears it first). */
    public void animateForumEntrance(boolean show) {
        if (forumEntranceAnimating) {
            return;
        }
        forumEntranceAnimating = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(forumCardView, View.ALPHA, show ? 0f : 1f, show ? 1f : 0f);
        animator.addListener(new ToolbarAnimatorListener(show, this));
        animator.start();
    }

    public PageRecorder getPageRecorder() {
        return pageRecorder;
    }

    public UgcForumData getForum() {
        return forum;
    }

    public void setForum(UgcForumData forum) {
        this.forum = forum;
    }

    /** Shows the chosen forum's card with its title. */
    public void showForumCard(UgcForumData forum) {
        forumTitleView.setText(forum.title != null ? forum.title : forum.forumName);
        forumCardView.setVisibility(View.VISIBLE);
        animateForumEntrance(true);
    }
}
