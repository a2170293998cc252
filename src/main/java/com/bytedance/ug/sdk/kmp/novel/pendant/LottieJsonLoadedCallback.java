/*
 * Applies a loaded Lottie JSON string to a LottieAnimationView and then decides whether to play
 * it. It loads the JSON under the tag, records the tag on the LottieComponent and limits playback
 * to startFrame..endFrame. It then rewinds and marks the tag as loaded in the component's map. A
 * waiting LottiePlayer.controller setup runs once and is cleared; otherwise playback starts
 * through LottiePlayer only for an attached component with a non-empty range. The loading flag is
 * cleared last on both paths.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.progress.LottieComponent;
import app.pendant3.PendantPanel;
import novel.pendant.PendantService;
import quadefen.util.NovelLog;

public final class LottieJsonLoadedCallback implements Function1 {
    public final int startFrame;

    public final int endFrame;

    public final String tag;

    public final LottieAnimationView lottieView;

    public final LottieComponent config;

    public final String filePath;

    public final PendantService callbackItem;

    public final PendantPanel listener;

    public LottieJsonLoadedCallback(int startFrame, int endFrame, String tag, LottieAnimationView lottieView, LottieComponent config, String filePath, PendantService callbackItem, PendantPanel pendantPanel) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.tag = tag;
        this.lottieView = lottieView;
        this.config = config;
        this.filePath = filePath;
        this.callbackItem = callbackItem;
        this.listener = pendantPanel;
    }

    @Override
    public final Object invoke(Object obj) {
        int start = startFrame;
        int end = endFrame;
        String animationTag = tag;
        LottieAnimationView lottieAnimationView = lottieView;
        LottieComponent pendantLottieConfig = config;
        String path = filePath;
        PendantService pendantService = callbackItem;
        PendantPanel pendantPanel = listener;
        String json = (String) obj;

        NovelLog.debug("LottiePlayer", "preloadLottieFile success startFrame=" + start + " endFrame=" + end + " " + animationTag);
        // The tag is passed as Lottie's cache key for the parsed composition.
        lottieAnimationView.setAnimationFromJson(json, animationTag);
        pendantLottieConfig.tag = animationTag;
        lottieAnimationView.setMinAndMaxFrame(start, end);
        // Progress 0 rewinds to the start of the frame range just set, so the view first shows
        // startFrame.
        lottieAnimationView.setProgress(0f);
        pendantLottieConfig.getLoadedMap().put(animationTag, true);
        // A pending setup runs instead of starting playback directly
        LottieAnimationSetup pendingSetup = LottiePlayer.controller;
        if (pendingSetup != null) {
            pendingSetup.invoke();
            LottiePlayer.controller = null;
        } else if (pendantLottieConfig.isAttached() && start < end) {
            LottiePlayer.INSTANCE.playAnimation(
                    lottieAnimationView, start, end,
                    pendantLottieConfig,
                    pendantLottieConfig.getSourceUrl(),
                    path, pendantService, pendantPanel);
        }
        pendantLottieConfig.setLoading(false);
        return Unit.INSTANCE;
    }
}
