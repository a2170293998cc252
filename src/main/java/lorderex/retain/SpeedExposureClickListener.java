/*
 * Handles a click on a playback-speed entry point and opens one of two speed panels. After
 * resolving an Activity from the context, it requires a player, settings and a data source, then
 * combines the speed strategy service's ObleRia switch, the privacy recommendation switch and the
 * PlayRateExposureRealSpeedV725 checks to choose between SpeedPanelLauncher's panel and a
 * SpeedPopupWindow. The callback and a VideoIndexEvent are posted after every click that found an
 * activity and registry, even when no panel opened.
 */
package lorderex.retain;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.config.jalbero.PlayRateExposureRealSpeedV725;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.config.LordeRexCommonConfig;
import com.belnevio.read.component.shortvideo.impl.speed.SpeedExposureArea;
import com.belnevio.read.component.shortvideo.impl.speed.kmp.SpeedPanelLauncher;
import com.belnevio.read.util.ContextKt;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community6.SpeedSelectHandler;
import app.community6.VideoSpeedFrameLogger;
import app.feed.event.VideoIndexEvent;
import playback.control.PlaybackControlApi;
import playback.control.PlaybackSpeedReader;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoSettings;
import app.shortvideo.forceplay.Report3019Callback;
import app.speed.SpeedPopupWindow;

public final class SpeedExposureClickListener implements View.OnClickListener {
    public final Context context;
    public final Callback callback;
    public final ShortVideoComponentRegistry controller;
    public final SpeedExposureArea exposureArea;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity;
        Context context = this.context;
        ShortVideoComponentRegistry shortVideoComponentRegistry = this.controller;
        SpeedExposureArea speedExposureArea = this.exposureArea;
        Callback callback = this.callback;

        LordeRexCommonConfig.Companion.getClass();
        // The config flag chooses how the activity is found; when it is off, a context that is not
        // itself an Activity yields null and nothing happens.
        if (LordeRexCommonConfig.CommonConfigCompanion.getConfig().safeGetActivityFromContext)
            activity = ContextKt.getActivity(context);
        else
            activity = context instanceof Activity ? (Activity)context : null;

        if (activity != null && shortVideoComponentRegistry != null) {
            VideoSpeedFrameLogger.INSTANCE.getClass();
            CheckNpeV2.p(activity, shortVideoComponentRegistry, speedExposureArea);

            // Without a player, settings or data source no panel opens, but the callback and the
            // event below still fire.
            if (shortVideoComponentRegistry.getPlayer() != null) {
                ShortVideoSettings settings = shortVideoComponentRegistry.getSettings();
                if (settings != null) {
                    ShortVideoDataSource dataSource = shortVideoComponentRegistry.getDataSource();
                    if (dataSource != null) {
                        LordeRexApi.Companion.getClass();
                        boolean obleRiaEnabled = LordeRexApi.LordeRexApiHolder.getApi()
                                .getSpeedStrategyService()
                                .isObleRiaEnabled();

                        boolean showDefaultPanel = true;
                        // The experiment groups are checked only when ObleRia is enabled and novel
                        // recommendation is on; either group then forces the ObleRia panel.
                        if (obleRiaEnabled && NsCommonDepend.IMPL.privacyRecommendMgr().isNovelRecommendEnabledLazily()) {
                            PlayRateExposureRealSpeedV725.Companion.getClass();
                            if (PlayRateExposureRealSpeedV725.PlayRateExposureRealSpeedCompanion.isRealSpeedExposureGroup() || PlayRateExposureRealSpeedV725.PlayRateExposureRealSpeedCompanion.isRealSpeedSelectionGroup()) {
                                showDefaultPanel = false;
                            }
                        }

                        // Trace: enabled, recommendation on, exposure group gives the ObleRia
                        // panel; enabled, recommendation off, useKmpSpeedPanel true also gives it;
                        // not enabled always leads to the popup branch, since the ObleRia panel is
                        // reachable only when enabled is true.
                        if (!showDefaultPanel) {
                            SpeedPanelLauncher.instance.showObleRiaPanel(settings, speedExposureArea);
                        } else {
                            PlayRateExposureRealSpeedV725.Companion.getClass();
                            if (obleRiaEnabled && PlayRateExposureRealSpeedV725.PlayRateExposureRealSpeedCompanion.useKmpSpeedPanel()) {
                                SpeedPanelLauncher.instance.showObleRiaPanel(settings, speedExposureArea);
                            } else {
                                SaasVideoData data = dataSource.getVideoData();
                                // The popup needs video data with a series id; without one this
                                // branch shows nothing.
                                if (data != null && data.seriesId != null) {
                                    PlaybackControlApi.holder.getClass();
                                    // The preferred speed read from the playback control API is
                                    // passed to the popup.
                                    float preferredSpeed = PlaybackSpeedReader.getPreferredSpeed(PlaybackControlApi.PlaybackControlHolder.resolve());

                                    // The Top area gets one code and every other area, including
                                    // null, gets the other; the code goes to the select handler
                                    // together with the area.
                                    int areaCode = speedExposureArea == SpeedExposureArea.Top ? 0x9C4B : 0xBCD;
                                    SpeedSelectHandler speedSelectHandler = new SpeedSelectHandler(
                                            speedExposureArea, activity, areaCode
                                    );

                                    SpeedPopupWindow popupWindow = new SpeedPopupWindow(
                                            activity,
                                            speedSelectHandler,
                                            preferredSpeed
                                    );
                                    popupWindow.show();
                                }
                            }
                        }
                    }
                }
            }
            callback.callback();
            // Posted after the callback and keyed by activity.hashCode(), so receivers can match
            // it to this activity.
            BusProvider.post(new VideoIndexEvent(activity.hashCode()));
        }
    }

    public SpeedExposureClickListener(Context context, ShortVideoComponentRegistry controller, SpeedExposureArea exposureArea, Report3019Callback callback) {
        this.context = context;
        this.controller = controller;
        this.exposureArea = exposureArea;
        this.callback = callback;
    }
}
