/*
 * For each TallaRaContext it receives, builds a NativeFeedFactory that pairs that context with a
 * CellHolderFactory. The holder factory is built from a NativeBridgeContext and the other captured
 * objects. The bridge context joins the incoming context, the auto-play host and a
 * CellClickHandler bound to the feed view. The other captured objects are the impression context,
 * the cell data factory and the card action listener.
 */
package feed.presenter;

import shortvideo.stagger.VideoAutoPlayHost;

import app.quarilin.CardActionListener;

import com.belnevio.read.base.impression.ImpressionContext;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import staggered.feed.config.TallaRaContext;

import app.feed7.NativeBridgeContext;
import feeditem.NativeFeedFactory;

import kotlin.jvm.functions.Function1;

import app.feed.staggered.TallaRaView;

import app.talvetix.videofeed.CellHolderFactory;
import videofeed.CellHolderFactoryProvider;
import app.talvetix.videofeed.VideoCellDataFactory;

/**
 * Turns each TallaRaContext into a NativeFeedFactory. Every call builds a new bridge context
 * and holder factory, and nothing is shared between calls except the captured fields. The field
 * named listener holds the feed view.
 */
public final class FeedItemMapper implements Function1 {
    /**
     * This one auto-play host goes both into each bridge context and into each holder factory.
     */
    public final VideoAutoPlayHost videoAutoPlayHost;
    public final ImpressionContext impressionHelper;
    public final VideoCellDataFactory dataProvider;
    public final CardActionListener adapter;
    public final TallaRaView listener;

    public FeedItemMapper(VideoAutoPlayHost videoAutoPlayHost, ImpressionContext impressionContext, VideoCellDataFactory videoCellDataFactory, CardActionListener cardActionListener, TallaRaView tallaRaView) {
        this.videoAutoPlayHost = videoAutoPlayHost;
        this.impressionHelper = impressionContext;
        this.dataProvider = videoCellDataFactory;
        this.adapter = cardActionListener;
        this.listener = tallaRaView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        VideoAutoPlayHost videoAutoPlayHost = this.videoAutoPlayHost;
        ImpressionContext impressionContext = this.impressionHelper;
        VideoCellDataFactory videoCellDataFactory = this.dataProvider;
        CardActionListener cardActionListener = this.adapter;
        TallaRaView tallaRaView = this.listener;
        TallaRaContext tallaRaContext = (TallaRaContext) o;
        CheckNpeV2.throwNpe1(tallaRaContext, 0);
        // Clicks that reach CellClickHandler through this context remove the matching
        // DoubleColCellWrapper items from the captured feed view.
        NativeBridgeContext nativeBridgeContext = new NativeBridgeContext(tallaRaContext, videoAutoPlayHost, new CellClickHandler(tallaRaView));
        CellHolderFactoryProvider.INSTANCE.getClass();
        CheckNpeV2.r(impressionContext, videoCellDataFactory, nativeBridgeContext, cardActionListener, videoAutoPlayHost);
        // The arguments follow the same order as the CheckNpeV2.r call above, so a change to this
        // list should be made in both places.
        CellHolderFactory cellHolderFactory = new CellHolderFactory(impressionContext, videoCellDataFactory, nativeBridgeContext, cardActionListener, videoAutoPlayHost);
        // The returned factory couples the incoming context with the holder factory built for it
        // in this call.
        return new NativeFeedFactory(tallaRaContext, cellHolderFactory);
    }
}
