// Stand-in for the splash ad SDK's brand interaction view manager (com.ss.android.ad.splash.core.interact): builds a plain layer holding the interact, hint and skip views, with no interaction drawn in them.
package com.ss.android.ad.splash.core.interact;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.splash4.SplashAdInteractionImpl;
import com.ss.android.ad.splash.core.model.SplashAd;

import kotlin.Lazy;
import kotlin.LazyKt;

import splashlistener.SplashAdListener;

public class BDASplashInteractViewManager {
    private final Context context;
    private View interactView;
    private View interactHintView;
    private View skipView;
    public SplashAdListener listener;
    public boolean shown;
    public boolean finished;
    /** The ad the layer is shown for. */
    public SplashAd splashAd;
    public final Lazy<SplashAdInteractionImpl> splashAdInteraction = LazyKt.lazy(() -> new SplashAdInteractionImpl(this));

    public BDASplashInteractViewManager(Context context) {
        this.context = context;
    }

    /** Builds the interaction layer, whose end and clicks go to listener. */
    public View createInteractView(SplashAdListener listener) {
        this.listener = listener;
        FrameLayout layer = new FrameLayout(context);
        interactView = new View(context);
        interactHintView = new View(context);
        skipView = new View(context);
        layer.addView(interactView);
        layer.addView(interactHintView);
        layer.addView(skipView);
        return layer;
    }

    public void notifyShow() {
        shown = true;
    }

    public void finishInteract() {
        finished = true;
    }

    public View getInteractView() {
        return interactView;
    }

    public View getInteractHintView() {
        return interactHintView;
    }

    public View getSkipView() {
        return skipView;
    }
}
