package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import component.host.BaseHost;

/**
 * The talrira page's effect biz; it keeps the page host it was created with, as the other short
 * video bizs keep theirs.
 */
public final class TalriRaEffectBiz {
    public final BaseHost dependency;

    public TalriRaEffectBiz(BaseHost dependency) {
        this.dependency = dependency;
    }

    /** The original video's playback, as the effect's restore coordinator drives it. */
    public interface PlaybackHost {
        /** Null while the playback state cannot be read. */
        Boolean isPlaying();

        boolean play();
    }
}
