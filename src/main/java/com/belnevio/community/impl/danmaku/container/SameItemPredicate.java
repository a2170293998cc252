package com.belnevio.community.impl.danmaku.container;

import kotlin.jvm.functions.Function1;
import model.playlist.MediaItem2;

/** Accepts exactly the given data object (by identity, not equals). */
public final class SameItemPredicate implements Function1<MediaItem2, Boolean> {
    public final MediaItem2 target;

    public SameItemPredicate(MediaItem2 target) {
        this.target = target;
    }

    @Override
    public Boolean invoke(MediaItem2 item) {
        return item == this.target;
    }
}
