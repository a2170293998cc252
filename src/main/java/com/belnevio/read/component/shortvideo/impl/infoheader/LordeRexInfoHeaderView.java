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

    private final List<ChildCountObserver> observers = new CopyOnWriteArrayList<>();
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
