/*
 * Listener attached to the report dialog that ReportLoginCallback builds. Show and hide events are
 * ignored. When arguments arrive, it reports a REPORT_SUCCESS panel click carrying them to
 * SeriesMorePanelReporter. In scene 11, for a video where SaasVideoUtils.isObbeVia holds, it also
 * deactivates and closes the action's settings.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.model.PanelItemType;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ReportAction2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dislike3.DislikeListener;
import app.event6.CommonLayerEvent;
import app.event6.PanelItemClickInfo;
import app.series.video.SaasVideoUtils;
import app.lorderex.SeriesMorePanelReporter;

public final class ReportDialogCallback implements DislikeListener {
    public final ReportAction2 action;
    /**
     * May be null, in which case the scene-11 close never happens.
     */
    public final SaasVideoData videoData;

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onArgsUpdated(final Args args) {
        CheckNpeV2.throwNpe1(args, 0);
        final SeriesMorePanelReporter reporter = SeriesMorePanelReporter.INSTANCE;
        reporter.dispatchEvent(null, new CommonLayerEvent(30005, new PanelItemClickInfo(PanelItemType.REPORT_SUCCESS, null, args, 2)));
        // For example, scene 11 with isObbeVia true leads to setActive(false) and then close().
        // Scene 11 without video data, or any other scene, only reports.
        if (this.action.settings.getScene() == 11) {
            boolean b = false;
            if (this.videoData != null && SaasVideoUtils.isObbeVia(this.videoData)) {
                b = true;
            }
            if (b) {
                this.action.settings.setActive(false);
                this.action.settings.close();
            }
        }
    }

    public ReportDialogCallback(final ReportAction2 action, final SaasVideoData videoData) {
        this.action = action;
        this.videoData = videoData;
    }
}
