package com.belnevio.read.component.shortvideo.impl.splitscreen;

import app.playback.speed.ShortVideoComponentRegistry;
import app.splitscreen.animation.ScreenSplitItem;

import com.belnevio.read.base.AbsRightSlideFragment;

/**
 * The split-screen state of one short-video page: the panel item it shows, the slide fragment in
 * it, and the key it is registered under in splitscreen.SplitScreenRegistry. A keep-alive host
 * retains item and fragment when the split ends, so they can be shown again after a rotation.
 */
public class SplitScreenHost {

    /** The registry key under which short-video split items are registered. */
    public static final String SPLIT_KEY = "short_video_split_screen";

    /** The reason passed to the player when the split ends with its exit animation. */
    public static final String EXIT_ANIMATION = "exit_animation";

    /** The page's components; its SplitController shows and hides the panel. */
    public final ShortVideoComponentRegistry registry;

    /** This page's key in the split-screen registry. */
    public final String itemKey;

    private final boolean keepAlive;

    /** The panel shown in split-screen mode, or null when none is. */
    public ScreenSplitItem splitItem;

    /** The fragment shown in the panel, or null. */
    public AbsRightSlideFragment slideFragment;

    public SplitScreenHost(ShortVideoComponentRegistry registry, String itemKey, boolean keepAlive) {
        this.registry = registry;
        this.itemKey = itemKey;
        this.keepAlive = keepAlive;
    }

    /** Whether item and fragment are kept when the split ends. */
    public boolean isKeepAlive() {
        return keepAlive;
    }
}
