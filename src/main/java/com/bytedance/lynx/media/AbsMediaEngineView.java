package com.bytedance.lynx.media;

import android.view.View;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.tasm.resourceprovider.LynxGenericResourceFetcher;

/**
 * Base of the Lynx media elements (x-audio-ng, x-video-engine): a Lynx UI whose view is a
 * {@link LynxMediaEngineBaseView}. It keeps whether the media plays, whether playback should
 * resume when the audio focus comes back, the page's resource fetcher and the element's tag.
 */
public abstract class AbsMediaEngineView extends LynxUI<View> {
    /** Playback state shared by the media elements of the process. */
    public static int sharedState;

    public boolean isPlaying;
    /** Set when the audio focus was lost while playing; playback resumes when it comes back. */
    public boolean resumeOnFocusGain;
    public LynxGenericResourceFetcher genericResourceFetcher;
    public boolean hasResourceFetcher;
    /** The Lynx tag this element is registered under. */
    public String engineTag;

    public AbsMediaEngineView(LynxContext context, Object param) {
        super(context, param);
    }
}
