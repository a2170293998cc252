/*
 * Opens the video display-settings popup from the more panel and returns the id the dialog service
 * gives it. An anonymous repository links the panel content to the shared display-settings
 * service, to toasts and to click reporting. The content is wrapped in composable lambdas and
 * shown with a popup config shaped by the presentation mode. Once the dialog is shown, a toast
 * follows if full-screen playback is already chosen in landscape.
 */
package moredialog;

import app.video.report.ReportEventSpec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;
import com.belnevio.read.component.shortvideo.api.docker.VideoScene;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MorePanelPresentation;
import com.belnevio.read.kmp.moredialog.display.DisplaySettingsContentLambda;
import com.belnevio.read.kmp.service.KmpDialogService;
import com.belnevio.read.kmp.service.PopupConfig2;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lorderex.SeriesMorePanelReporter;

import kotlin.NoWhenBranchMatchedException;

import app.playback.speed.ShortVideoSettings;
import app.playback.speed.ShortVideoDataSource;

import moredialog.display.VideoDisplaySettingsRepository;
import moredialog.display.DisplaySettingsPanelContent;

import org.jetbrains.compose.resources.DrawableResource;

import app.ixtatro.PlayerSession;

import popuplayout.PopupLayoutSpec;

import popupshape.PopupShape;

public final class MorePanelLauncher {
    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(619329);
    }

    public static final String showMorePanel(final ShortVideoSettings settings, MorePanelPresentation presentation) {
        CheckNpeV2.n(settings, presentation);
        // The repository captures `settings`, so every read, write, toast and report made from the
        // panel uses the same video context.
        VideoDisplaySettingsRepository repository = new VideoDisplaySettingsRepository() {
            @Override // moredialog.display.VideoDisplaySettingsRepository
            public VideoDisplayPreference getPreference() {
                return LordeRexApi.LordeRexApiHolder.getInstance().getDisplaySettingsService().getDisplayPreference();
            }

            @Override // moredialog.display.VideoDisplaySettingsRepository
            public void setPreference(VideoDisplayPreference videoDisplayPreference) {
                CheckNpeV2.throwNpe1(videoDisplayPreference, 0);
                // The new preference is stored together with the captured settings, so the service
                // receives the panel's video context along with the choice.
                LordeRexApi.LordeRexApiHolder.getInstance().getDisplaySettingsService().setDisplayPreference(videoDisplayPreference, settings);
            }

            @Override // moredialog.display.VideoDisplaySettingsRepository
            public void showPreferenceToast(VideoDisplayPreference videoDisplayPreference) {
                int messageRes;
                CheckNpeV2.throwNpe1(videoDisplayPreference, 0);
                // Each preference maps to one toast message, except full-screen playback, which
                // picks its message by orientation. Any other enum value throws rather than
                // showing no toast.
                switch (videoDisplayPreference) {
                    case AUTO_ADAPTATION:
                        messageRes = R.string.fij;
                        break;
                    case ORIGINAL_ASPECT_RATIO:
                        messageRes = R.string.fir;
                        break;
                    case FULL_SCREEN_PLAYBACK:
                        messageRes = settings.isLandscape() ? R.string.fik : R.string.fin;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ToastUtils.showCommonToastSafely(messageRes);
            }

            @Override // moredialog.display.VideoDisplaySettingsRepository
            public void reportClick(ReportEventSpec reportEventSpec) {
                SaasVideoData videoData;
                String vid;
                CheckNpeV2.throwNpe1(reportEventSpec, 0);
                ShortVideoSettings shortVideoSettings = settings;
                // Settings that do not also act as a data source become null here, so no video id
                // is found and nothing is reported.
                if (!(shortVideoSettings instanceof ShortVideoDataSource)) {
                    shortVideoSettings = null;
                }
                ShortVideoDataSource shortVideoDataSource = (ShortVideoDataSource) shortVideoSettings;
                // The id stays null when there is no data source, no video data, or a null or
                // empty vid. For example, a vid of "" yields null and skips the session lookup.
                if (shortVideoDataSource == null || (videoData = shortVideoDataSource.getVideo4Data()) == null || (vid = videoData.vid) == null || vid.length() <= 0) {
                    vid = null;
                }
                if (vid != null) {
                    // Reporting happens only if a session already exists for this video id;
                    // otherwise the click is dropped.
                    PlayerSession session = SeriesMorePanelReporter.INSTANCE.findSession(vid);
                    if (session != null) {
                        // The scene name is applied only when the scene id resolves to one, and
                        // this is done before the report is prepared and sent.
                        String sceneName = VideoScene.VideoSceneCompanion.getSceneName(settings.getSceneId());
                        if (sceneName != null) {
                            session.setScene(sceneName);
                        }
                        session.prepareReport();
                        session.putClickedContent(reportEventSpec.clickedContent).report(reportEventSpec.event);
                    }
                }
            }
        };
        DrawableResource icon = resources.Drawable0Kt.getClose(resources.Res.drawable.INSTANCE);
        CheckNpeV2.p(repository, icon, presentation);
        DisplaySettingsPanelContent displaySettingsPanelContent = new DisplaySettingsPanelContent(repository, icon, presentation);
        ComposableLambdaImpl panelLambda = new ComposableLambdaImpl(1486579349, true, displaySettingsPanelContent);
        CheckNpeV2.n(presentation, panelLambda);
        // The second flag is true only for the BOTTOM_SHEET presentation.
        PopupConfig2 popupConfig = new PopupConfig2(true, presentation == MorePanelPresentation.BOTTOM_SHEET);
        popupConfig.cancelOnTouchOutside = true;
        popupConfig.showTitleBar = false;
        popupConfig.showDivider = false;
        popupConfig.dimEnabled = false;
        popupConfig.behavior.skipCollapsed = true;
        // PAD_CENTERED gets a layout spec built with a popup shape and is centered in the window.
        // All other presentations get a default layout spec without centering.
        MorePanelPresentation padCentered = MorePanelPresentation.PAD_CENTERED;
        popupConfig.setLayoutSpec(presentation == padCentered ? new PopupLayoutSpec(new PopupShape())
                : new PopupLayoutSpec());
        if (presentation == padCentered) {
            popupConfig.centerInWindow = true;
        }
        // The panel lambda is wrapped again with the presentation, and that outer lambda is the
        // content the dialog service displays.
        DisplaySettingsContentLambda contentLambda = new DisplaySettingsContentLambda(presentation, panelLambda);
        String dialogId = KmpDialogService.showDialog(popupConfig, new ComposableLambdaImpl(2025190490, true, contentLambda));
        // This runs after showDialog returns and reads the preference through the repository. For
        // example, an already saved full-screen preference in landscape shows this extra toast as
        // the panel opens.
        if (repository.getPreference() == VideoDisplayPreference.FULL_SCREEN_PLAYBACK && settings.isLandscape()) {
            ToastUtils.showCommonToastSafely(R.string.fio);
        }
        // The returned id is whatever the dialog service assigned to this popup.
        return dialogId;
    }
}
