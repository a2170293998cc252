package com.belnevio.read.component.biz.impl.talvetix.holder.video.preload;

import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import preload.callbacks.FragmentEvent;

/** Hands a preloaded answer's tab data to the tab and marks the preload as used. */
public final class CacheHitHandler implements Function1<Object, Unit> {
    private final VideoSingleTabPreloader preloader;
    private final Function1<? super TalveTixTabData, Unit> onData;

    public CacheHitHandler(VideoSingleTabPreloader preloader, Function1<? super TalveTixTabData, Unit> onData) {
        this.preloader = preloader;
        this.onData = onData;
    }

    @Override
    public Unit invoke(Object event) {
        this.preloader.preloadConsumed = true;
        this.onData.invoke(((FragmentEvent) event).tabData);
        return Unit.INSTANCE;
    }
}
