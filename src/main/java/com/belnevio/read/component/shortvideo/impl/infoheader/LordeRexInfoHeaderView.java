package com.belnevio.read.component.shortvideo.impl.infoheader;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The info header over a short video: a vertical row of the header's parts. Observers hear the
 * number of its children when one is added or removed, and the current number when they register.
 */
public class LordeRexInfoHeaderView extends LinearLayout {
    /** Hears the header's child count. */
    public interface ChildCountObserver {
        void onCountChanged(int count);

        void onCountUpdated(int count);
    }

    /** The player state the header asks before it shows a guide. */
    public interface PlayerStatus {
        /** Whether the player's state (an ad, a blocking dialog, ...) keeps guides from showing. */
        boolean isBlocking();
    }

    /** The page's video list, as the header reaches its current holder. */
    public interface ListController {
        /** The holder of the video shown now, or null. */
        Object currentHolder();
    }

    /** What the header asks of the page around it. */
    public interface Host {
        /** The player's state now, or null when the page has none. */
        PlayerStatus playerStatus();

        /** The page's video list, or null when the page has none. */
        default ListController listController() {
            return null;
        }
    }

    /** How the header shows its guides. */
    public static class Config {
        /** Whether guides show whatever the player's state. */
        public boolean ignorePlayerState;
    }

    /** An anchor under the title (an inner-series entry and the like). */
    public static class Anchor {
        /** Whether it wins over the back-to-first guide. */
        public boolean hasHigherPriority;
    }

    /** Keeps the anchor shown under the title. */
    public static class AnchorController {
        public Anchor current;

        /** The anchor shown now, or null. */
        public Anchor currentAnchor() {
            return current;
        }
    }

    public final Config config = new Config();
    public final AnchorController anchorController = new AnchorController();
    /** Decides which part holds the base info's slots; none unless the page sets one. */
    public app.shortvideo.baseinfo.PlayerBaseInfoPriorityManager priorityManager;
    /** Whether the back-to-first guide was asked for. */
    public boolean backGuideRequested;
    /** The back-to-first guide now asked for, or null. */
    public backguide.BackToFirstGuideController backGuideController;
    /** The back-to-first guide's view while it shows, or null. */
    public View backGuideView;
    /** Whether the original-book guide shows (or is about to). */
    public boolean originalGuideShowing;

    private final List<ChildCountObserver> observers = new CopyOnWriteArrayList<>();
    /** The page around the header, none until the page sets it. */
    public Host host;
    public final com.belnevio.read.base.util.LogHelper logger =
            new com.belnevio.read.base.util.LogHelper("LordeRexInfoHeaderView");
    /** The secondary info tag shown in the container, or null. */
    public View secondaryTagView;
    /** The highlight play tip shown in the container, or null. */
    public app.shortvideo.infoheader.HighlightTipsView highlightTips;
    /** Where the header's bottom parts (the score card, ...) sit; the header itself until set. */
    public android.view.ViewGroup container = this;
    /** The score card shown at the header's bottom, once made; null before. */
    public View scoreCardView;
    /** The view the header's floating entries are put in; the header's container until set. */
    public android.view.ViewGroup parentView;
    /** The more-hot-series entry, once shown; null before. */
    public BridaToView bridaToView;

    public LordeRexInfoHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the more-hot-series entry with data in parent (the header's container when null):
     * made on first show, faded in when withAni. callback, when a Runnable, runs once it shows.
     */
    public void showBridaTo(Object data, android.view.ViewGroup parent, boolean withAni, Object callback) {
        android.view.ViewGroup target = parent != null ? parent : container;
        if (bridaToView == null) {
            bridaToView = new BridaToView(getContext());
        }
        if (bridaToView.animatorRef != null && bridaToView.animatorRef.get() != null) {
            bridaToView.animatorRef.get().cancel();
        }
        bridaToView.data = data;
        if (bridaToView.getParent() != target) {
            if (bridaToView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) bridaToView.getParent()).removeView(bridaToView);
            }
            target.addView(bridaToView);
        }
        bridaToView.setVisibility(View.VISIBLE);
        if (withAni) {
            bridaToView.animatorRef = new java.lang.ref.WeakReference<>(
                    app.mivezo.FadeAnimations.createAlphaAnimator(false, bridaToView));
        } else {
            bridaToView.setAlpha(1f);
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /**
     * Shows info as a tag in the header's container, replacing what it held: clickable tags hand
     * the info to onClick when tapped. False when the info has no text, so no tag is shown.
     */
    public boolean showSecondaryInfoTag(selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo info, boolean clickable,
            kotlin.jvm.functions.Function1<? super selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo, kotlin.Unit> onClick) {
        if (info == null || android.text.TextUtils.isEmpty(info.content)) {
            return false;
        }
        TagLayout2 tag = new TagLayout2.Builder(getContext()).layout;
        tag.text = info.content;
        tag.textSize = 12.0f;
        tag.maxLines = 1;
        tag.ellipsize = android.text.TextUtils.TruncateAt.END;
        tag.update();
        if (clickable && onClick != null) {
            tag.setOnClickListener(v -> onClick.invoke(info));
        }
        secondaryTagView = tag;
        if (container.getChildCount() != 0) {
            container.removeAllViews();
        }
        container.addView(tag);
        return true;
    }

    /** The secondary info tag is in place: the header shows its container. */
    public void onSecondaryInfoShown() {
        container.setVisibility(View.VISIBLE);
        logger.i("secondary info shown");
    }

    /** Whether the original-book guide shows or can show, which wins over the back-to-first guide. */
    public boolean canShowOriginalGuide() {
        return originalGuideShowing;
    }

    /** Shows the back-to-first guide as a tag of its title in the container. */
    public void showBackToFirstGuideView(String title, String reportValue, String toastContent, boolean autoHide) {
        TagLayout2 tag = new TagLayout2.Builder(getContext()).layout;
        tag.text = title;
        tag.textSize = 12.0f;
        tag.maxLines = 1;
        tag.ellipsize = android.text.TextUtils.TruncateAt.END;
        tag.update();
        backGuideView = tag;
        container.addView(tag);
        logger.i("back to first guide shown: " + reportValue);
    }

    /** Removes the back-to-first guide and forgets the request. */
    public void hideBackToFirstGuide(boolean withAnimation) {
        if (backGuideView != null) {
            if (backGuideView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) backGuideView.getParent()).removeView(backGuideView);
            }
            backGuideView = null;
        }
        backGuideRequested = false;
        backGuideController = null;
    }

    /** Removes the secondary info tag. */
    public void hideSecondaryInfo() {
        if (secondaryTagView != null) {
            if (secondaryTagView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) secondaryTagView.getParent()).removeView(secondaryTagView);
            }
            secondaryTagView = null;
        }
    }

    public void addChildCountObserver(ChildCountObserver observer) {
        observers.add(observer);
        observer.onCountUpdated(getChildCount());
    }

    public void removeChildCountObserver(ChildCountObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        notifyCountChanged();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        notifyCountChanged();
    }

    private void notifyCountChanged() {
        int count = getChildCount();
        for (ChildCountObserver observer : observers) {
            observer.onCountChanged(count);
        }
    }
}
