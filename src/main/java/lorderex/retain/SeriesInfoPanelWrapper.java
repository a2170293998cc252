/*
 * Wraps an InspireCountDownListener panel as a PanelView and forwards detach, visibility,
 * full-screen and argument calls to it. On data binding it also hands the panel the series
 * controller and, when one can be found, the LordeRexInfoPanelV2 view shown by the controller's
 * current feed holder. The controller may be null, in which case neither step happens.
 */
package lorderex.retain;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infopanel.LordeRexInfoPanelV2;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

import app.inspire.InspireCountDownListener;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoPlayerControl;
import app.videodetail.FeedContext;
import ui.holder2.PanelView;

public final class SeriesInfoPanelWrapper extends PanelView {
    public final InspireCountDownListener panel;
    /**
     * Nullable and set once in the constructor, so both reads in onBindData see the same value.
     */
    public final ShortVideoComponentRegistry seriesController;

    @Override
    public final void onDetach() {
        panel.release();
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        panel.setVisible(visible);
    }

    @Override
    public final void onFullScreenChanged(boolean fullScreen) {
        panel.setFullScreen(fullScreen);
    }

    @Override
    public final void onBindArguments(Bundle bundle) {
        CheckNpeV2.throwNpe1(bundle, 0);
        panel.bindArguments(bundle);
    }

    /**
     * data is only checked, not forwarded; the binding works from the controller alone.
     */
    @Override
    public final void onBindData(SaasVideoData data) {
        CheckNpeV2.throwNpe1(data, 0);

        ShortVideoComponentRegistry controller = seriesController;
        if (controller != null) {
            panel.setSeriesController(controller);
        }

        ShortVideoComponentRegistry currentController = seriesController;
        View infoPanel = null;
        ShortVideoPlayerControl playerControl;
        AbsRecyclerViewHolder<?> holder;
        // The holder is null when the controller or its player control is missing, and only a
        // FeedContext holder has its child views searched.
        if (currentController != null && (playerControl = currentController.getPlayerControl()) != null) {
            holder = playerControl.getCurrentHolder();
        } else {
            holder = null;
        }

        FeedContext feedContext;
        if (holder instanceof FeedContext) {
            feedContext = (FeedContext) holder;
        } else {
            feedContext = null;
        }

        if (feedContext != null) {
            Iterable views = feedContext.getChildViews();
            if (views != null) {
                // The last info panel among the holder's views wins.
                for (View view : (Iterable<View>) views) {
                    if (view instanceof LordeRexInfoPanelV2) {
                        infoPanel = view;
                    }
                }
            }
        }

        // Nothing is attached when none of the holder's views is a LordeRexInfoPanelV2.
        if (infoPanel != null) {
            panel.attachInfoPanel(infoPanel);
        }
    }

    public SeriesInfoPanelWrapper(InspireCountDownListener panelView, RelativeLayout.LayoutParams layoutParams, ShortVideoComponentRegistry controller, HashMap<String, String> callbacks) {
        // super gets the panel cast to FrameLayout, so a panel that is not a FrameLayout throws
        // ClassCastException before the fields are set.
        super((FrameLayout) panelView, layoutParams, callbacks);
        panel = panelView;
        seriesController = controller;
        CheckNpeV2.throwNpe1(panelView, 0);
    }
}
