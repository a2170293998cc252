/*
 * Handles a click on the skip view. It builds a skip result from the ad's skip info, uses code 0
 * when there is none and marks it interactable. It then captures the skip view's screen position,
 * logs the skip, and passes a SkipClickCallback to the interaction's onSkipClicked.
 */
package com.ss.android.ad.splash.core.interact;

import android.view.View;

import com.ss.android.ad.splash.core.model.ContentState;
import com.ss.android.ad.splash.utils.SplashAdLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import splashcore.ChatEvents;
import app.splash4.SplashAdInteractionImpl;

public final class SkipClickListener implements View.OnClickListener {

    public final BDASplashInteractViewManager manager;

    public SkipClickListener(BDASplashInteractViewManager sceneManager) {
        this.manager = sceneManager;
    }

    @Override
    public final void onClick(View notUsed) {
        BDASplashInteractViewManager scene = manager;
        CheckNpeV2.throwNpe1(scene, 0);
        ContentState skipInfo = scene.splashAd.getSkipInfo();
        int skipCode = skipInfo != null ? skipInfo.skipCode : 0;
        scene.splashAd.getBDSRoomLocalPath();
        ChatEvents skipResult = new ChatEvents(skipCode, true);
        int[] viewLocation = new int[2];
        // The position is copied into the array now, so the callback's center point uses where the
        // view was at click time.
        scene.getSkipView().getLocationOnScreen(viewLocation);
        SplashAdLogger.SHOW.aLogI("BDASplashInteractViewManager", "跳过了广告", scene.splashAd.getId());
        scene.splashAdInteraction.getValue().onSkipClicked(scene.splashAd, new SkipClickCallback(skipResult, viewLocation, scene));
    }
}
