package com.belnevio.read.component.shortvideo.impl.feedtab;

import com.ss.android.messagebus.BusProvider;

import java.util.List;

import app.shortvideo.event.FakeLoadingEvent;
import feedtab.video.FeedTabHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends the fake loading that the landing's REFRESH strategy started (whichever came first, the
 * cancel signal or the timer, gives the reason): the agency's flag goes off, the end is posted on
 * the bus, and the landing's videos go in behind the video on screen (those the feed already has
 * left out), with the preload refreshed around them.
 */
public final class FakeLoadingEndHandler implements Function1<Object, Unit> {
    private final FeedTabDataStrategyAgency agency;
    private final List<?> list;

    public FakeLoadingEndHandler(FeedTabDataStrategyAgency agency, List<?> list) {
        this.agency = agency;
        this.list = list;
    }

    @Override
    public Unit invoke(Object reason) {
        agency.getLogger().i("[fakeLoadingAndRefresh] end fake loading, reason=" + reason + ", size=" + list.size());
        agency.isFakeLoading = false;
        FeedTabHost host = agency.feedTabHost;
        BusProvider.post(new FakeLoadingEvent(host != null ? host.getTabType() : 0,
                host != null ? host.getBottomTabType() : 0, false));
        List<Object> inserted = agency.insertData(list, true, true);
        if (inserted != null) {
            agency.refreshPreload(agency.currentPosition() + 1);
        }
        return Unit.INSTANCE;
    }
}
