package app.community6;

import android.app.Activity;

import com.belnevio.read.component.shortvideo.api.model.PanelItemType;
import com.belnevio.read.component.shortvideo.impl.speed.SpeedExposureArea;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;

import app.event6.CommonLayerEvent;
import app.event6.PanelItemClickInfo;
import app.lorderex.SeriesMorePanelReporter;
import playback.control.PlaybackControlApi;

/**
 * Applies a speed picked on the series player's plain speed popup: the player plays at it, and the
 * player's layers hear it under the event code of the entry that opened the popup.
 */
public final class SpeedSelectHandler {
    public final SpeedExposureArea exposureArea;
    public final Activity activity;
    public final int eventCode;

    public SpeedSelectHandler(SpeedExposureArea exposureArea, Activity activity, int eventCode) {
        this.exposureArea = exposureArea;
        this.activity = activity;
        this.eventCode = eventCode;
    }

    public void onSpeedSelected(float speed) {
        PlaybackControlApi.PlaybackControlHolder.resolve().setSpeed(speed, PlaybackControlSource.BOTTOM_SPEED_PANEL);
        SeriesMorePanelReporter.INSTANCE.dispatchEvent(null, new CommonLayerEvent(eventCode,
                new PanelItemClickInfo(PanelItemType.SELECT_VIDEO_SPEED, String.valueOf(speed))));
    }
}
