/*
 * Runs after a login check for reporting a video. On false, it logs "login failed". On true, it
 * finds the activity behind the ReportAction2's settings and builds a report dialog for the
 * current video through ShortVideoReportHelper. ReportDialogCallback receives the result, and
 * ReportOnShowListener and ReportOnDismissListener track the REPORT dialog state. It then applies
 * the theme and shows the dialog. The video is read only when the settings are also a
 * ShortVideoDataSource.
 */
package lorderex.morepanel.actions;

import android.app.Activity;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.config.PlayPanelScreenConfig;
import com.belnevio.read.component.shortvideo.impl.moredialog.DefaultReportDialog;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ReportAction2;
import com.belnevio.read.spam.ui.BaseReportDialog;

import app.dislike3.ShortVideoReportHelper;
import app.series.video.SaasVideoUtils;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportLoginCallback implements Function1<Boolean, Unit> {
    public final ReportAction2 action;

    public ReportLoginCallback(ReportAction2 reportAction2) {
        this.action = reportAction2;
    }

    @Override
    public final Unit invoke(Boolean loggedIn) {
        ReportAction2 reportAction2 = this.action;
        // loggedIn is unboxed here, so it must not be null.
        if (!loggedIn) {
            reportAction2.logger.i("login failed");
        } else {
            ShortVideoSettings settings = reportAction2.settings;
            ShortVideoDataSource dataSource;
            // Settings that are not a data source leave videoData null. The builder's vid, series
            // id and isObbeVia values are then all set to null.
            if (!(settings instanceof ShortVideoDataSource)) {
                dataSource = null;
            } else {
                dataSource = (ShortVideoDataSource) settings;
            }
            SaasVideoData videoData;
            if (dataSource != null) {
                videoData = dataSource.getVideoData();
            } else {
                videoData = null;
            }
            Activity activity = ContextUtils.getActivity(reportAction2.settings.getContext());
            // The builder needs an activity. Without one, nothing is shown and nothing is logged.
            if (activity == null) {
                return Unit.INSTANCE;
            }
            DefaultReportDialog.MoreDialogParamsBuilder moreDialogParamsBuilder = new DefaultReportDialog.MoreDialogParamsBuilder(activity);
            moreDialogParamsBuilder.setVid(videoData != null ? videoData.vid : null);
            moreDialogParamsBuilder.setSeriesId(videoData != null ? videoData.seriesId : null);
            moreDialogParamsBuilder.setObbeVia(videoData != null ? Boolean.valueOf(SaasVideoUtils.isObbeVia(videoData)) : null);
            BaseReportDialog myReportDialog = ShortVideoReportHelper.createReportDialog(moreDialogParamsBuilder, new ReportDialogCallback(reportAction2, videoData));
            // Keep-screen-on is only ever switched on here, never off, as the report config
            // directs.
            if (PlayPanelScreenConfig.Companion.getReportConfig().keepScreenOn) {
                myReportDialog.setNeedKeepScreenOn(true);
            }
            myReportDialog.setOnShowListener(new ReportOnShowListener(reportAction2));
            myReportDialog.setOnDismissListener(new ReportOnDismissListener(reportAction2));
            // Night mode uses theme value 5 and other modes use 1. Both listeners are set before
            // show() so the first show event reaches ReportOnShowListener.
            myReportDialog.updateLayoutTheme(SkinManager.isNightMode() ? 5 : 1);
            myReportDialog.show();
        }
        return Unit.INSTANCE;
    }
}
