package app.community6;

import com.belnevio.read.component.shortvideo.api.model.PanelItemType;
import com.ss.ttvideoengine.Resolution;

import app.event6.CommonLayerEvent;
import app.event6.PanelItemClickInfo;
import app.lorderex.SeriesMorePanelReporter;

/** Hands the definition dialog's choice on to the series player's layers as their panel click event. */
public final class PlayEventForwarder {

    /** The event the player's layers hear for a resolution picked on a panel. */
    public static final int EVENT_SELECT_RESOLUTION = 3025;

    public void onResolutionChanged(Resolution resolution) {
        SeriesMorePanelReporter.INSTANCE.dispatchEvent(null, new CommonLayerEvent(EVENT_SELECT_RESOLUTION,
                new PanelItemClickInfo(PanelItemType.SELECT_RESOLUTION, String.valueOf(resolution))));
    }
}
