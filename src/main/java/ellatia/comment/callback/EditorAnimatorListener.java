/*
 * Animator listener for the editor fragment that acts only when an animation ends: it clears the
 * fragment's isAnimating flag and, if asked to, resets the container's height.
 */
package ellatia.comment.callback;

import android.view.ViewGroup;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import app.ui5.ViewUtils;

/**
 * 编辑器动画监听器
 */
public final class EditorAnimatorListener implements android.animation.Animator.AnimatorListener {

    public final CSSBriroTecEditorFragment fragment;
    public final boolean hideOnEnd;
    public final ViewGroup container;

    public EditorAnimatorListener(CSSBriroTecEditorFragment fragment, boolean hideOnEnd, ViewGroup container) {
        this.fragment = fragment;
        this.hideOnEnd = hideOnEnd;
        this.container = container;
    }

    @Override
    public void onAnimationStart(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        // Clearing this lets EditorLayoutListener record editor heights again.
        fragment.isAnimating = false;
        if (hideOnEnd) {
            // -2 is the WRAP_CONTENT height that EditorLayoutListener requires before it records
            // anything.
            ViewUtils.setHeight(container, -2);
        }
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {
    }
}
