package com.belnevio.read.component.biz.impl.talvetix.holder.video.preload;

import kotlin.jvm.functions.Function1;

/** Lets a preloaded answer through only while its tab is not showing. */
public final class DropVisibleCacheFilter implements Function1<Object, Boolean> {
    private final VideoSingleTabPreloader preloader;

    public DropVisibleCacheFilter(VideoSingleTabPreloader preloader) {
        this.preloader = preloader;
    }

    @Override
    public Boolean invoke(Object event) {
        return !this.preloader.isTabVisible;
    }
}
