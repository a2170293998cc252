package com.belnevio.read.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.belnevio.read.widget.swipeback.SwipeBackListener;

/**
 * A bottom panel that slides up when shown and can be swiped down to close. Its content goes into
 * {@link #getContentContainer()}, which sits in a {@link SwipeBackLayout}; when the user swipes it
 * away, {@link #onDismissBySwipe()} runs and the panel closes. {@link #onDragPositionChange} hears
 * how far it has been dragged. Subclasses set the panel up in {@link #initDialog()}.
 */
public class AnimationSwipeBottomDialog extends AnimationBottomDialog {

    private final SwipeBackLayout swipeBackLayout;

    private final FrameLayout contentContainer;

    private boolean dismissedBySwipe;

    /** Whether the dialog tells the player of its height changes (set by enableNotifyHeightChange(info)). */
    protected boolean enableNotifyHeightChange;

    /** The dialog the player makes room for while its height changes are told. */
    protected AdaptedToDialogInfo heightChangeInfo;

    /** Whether later height changes are ignored (the dialog is leaving). */
    protected boolean heightChangeIgnored;

    /** Whether the dialog leaves without its slide-down. */
    protected boolean animateDownIgnored;

    /** The panel's height as its content shows it (px). */
    public int offset;

    /** The panel content's top offset (px). */
    public int offsetTop;

    public AnimationSwipeBottomDialog(Context context) {
        super(context);
        swipeBackLayout = new SwipeBackLayout(context);
        swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
        swipeBackLayout.setMaskAlpha(0);
        contentContainer = new FrameLayout(context);
        swipeBackLayout.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        swipeBackLayout.addListener(new SwipeBackListener() {
            @Override
            public void onSwipeProgress(SwipeBackLayout layout, View view, float percent) {
                onDragPositionChange(layout, view, percent);
            }

            @Override
            public void onDragStateChanged(SwipeBackLayout layout, View view, int state) {
                if (state == ViewDragHelper.STATE_IDLE && layout.getSwipePercent() >= 1f && !dismissedBySwipe) {
                    dismissedBySwipe = true;
                    onDismissBySwipe();
                    dismiss();
                }
            }
        });
        super.setContentView(swipeBackLayout);
        initDialog();
    }

    /** From now on the dialog's height changes are told to the player, for the given dialog. */
    public void enableNotifyHeightChange(AdaptedToDialogInfo info) {
        enableNotifyHeightChange = true;
        heightChangeInfo = info;
    }

    public void ignoreHeightChange(boolean ignore) {
        heightChangeIgnored = ignore;
    }

    public void ignoreAnimateDown(boolean ignore) {
        animateDownIgnored = ignore;
    }

    /** Sets the panel up; runs at the end of construction. */
    protected void initDialog() {
    }

    /** The layout that is swiped; the content container is its child. */
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /** Where the panel's content goes. */
    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    /** Puts view in the content container, in place of what was there. */
    @Override
    public void setContentView(View view) {
        contentContainer.removeAllViews();
        if (view != null) {
            contentContainer.addView(view);
        }
    }

    /** Runs when the user swiped the panel away, just before it closes. */
    protected void onDismissBySwipe() {
    }

    /** The panel moved while dragged; percent is how far it has been swiped away (0 in place, 1 gone). */
    protected void onDragPositionChange(SwipeBackLayout swipeLayout, View view, float percent) {
    }

    /**
     * Gives the window the height (pixels, or {@link ViewGroup.LayoutParams#MATCH_PARENT}); 0 or
     * another negative value keeps it fitting the content.
     */
    public void adaptWindowHeightIfNeed(int height) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (height > 0 || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
            ViewGroup.LayoutParams params = contentContainer.getLayoutParams();
            params.height = height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
            contentContainer.setLayoutParams(params);
        }
    }

    /** Whether the screen behind the panel is dimmed. */
    public void setEnableDarkMask(boolean enable) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void show() {
        dismissedBySwipe = false;
        swipeBackLayout.settleTop(swipeBackLayout.getPaddingLeft());
        super.show();
    }
}
