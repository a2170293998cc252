package app.talvetix.videofeed;

import app.feed7.NativeBridgeContext;
import app.quarilin.CardActionListener;

import com.belnevio.read.base.impression.ImpressionContext;

import shortvideo.stagger.VideoAutoPlayHost;

/**
 * Builds the holders of the video feed's cells; keeps what each holder is handed: the impression
 * context, the cells' data, the bridge to the feed, the card action listener and the auto-play host.
 */
public final class CellHolderFactory {
    public final ImpressionContext impressionContext;
    public final VideoCellDataFactory dataFactory;
    public final NativeBridgeContext bridgeContext;
    public final CardActionListener actionListener;
    public final VideoAutoPlayHost autoPlayHost;

    public CellHolderFactory(ImpressionContext impressionContext, VideoCellDataFactory dataFactory, NativeBridgeContext bridgeContext, CardActionListener actionListener, VideoAutoPlayHost autoPlayHost) {
        this.impressionContext = impressionContext;
        this.dataFactory = dataFactory;
        this.bridgeContext = bridgeContext;
        this.actionListener = actionListener;
        this.autoPlayHost = autoPlayHost;
    }
}
