/*
 * Gives the skip callback what it needs after a skip click: whether it was interactable and its
 * skip code, both read from the ChatEvents result, plus the skip view's center on screen.
 */
package com.ss.android.ad.splash.core.interact;

import android.graphics.Point;

import splashclick.SplashClickInfo;
import splashcore.ChatEvents;

public final class SkipClickCallback implements SplashClickInfo {
    public final ChatEvents skipResult;
    public final int[] viewLocation;
    public final BDASplashInteractViewManager manager;

    public SkipClickCallback(ChatEvents skipResult, int[] viewLocation, BDASplashInteractViewManager sceneManager) {
        this.skipResult = skipResult;
        this.viewLocation = viewLocation;
        this.manager = sceneManager;
    }

    @Override
    public final boolean isInteractable() {
        return skipResult.interactable;
    }

    @Override
    public final int getSkipCode() {
        return skipResult.skipCode;
    }

    @Override
    public final Point getCenterPoint() {
        // viewLocation is the screen position captured at click time, while width and height are
        // read from the view when this is called; for example, location (100, 200) with an 80×40
        // view gives (140, 220).
        int centerX = viewLocation[0] + (manager.getSkipView().getWidth() / 2);
        int centerY = viewLocation[1] + (manager.getSkipView().getHeight() / 2);
        return new Point(centerX, centerY);
    }
}
