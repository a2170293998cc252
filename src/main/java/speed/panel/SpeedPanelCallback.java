/*
 * Bridges the default-speed panel to speed settings: the getters read the selected speed and the
 * recommended-default switch from the state object, setDefaultSpeed forwards to the speed strategy
 * service, setSpeedValue reports a panel click, and setPreviewSpeed shows a finish toast whose
 * title depends on whether a speed was given. The methods share only the three fields set at
 * construction; onPanelDismiss does nothing.
 */
package speed.panel;

import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.config.jalbero.PlayRateExposureRealSpeedV725;
import com.belnevio.read.component.shortvideo.impl.speed.kmp.SpeedPanelLauncher;

import app.event6.UserDefaultSpeedSettingState;
import app.playback.speed.ShortVideoSettings;
import app.obleria.bubble.SpeedPanelState;
import app.speedreport.SpeedReporter;

public final class SpeedPanelCallback implements SpeedPanelState {
    public final UserDefaultSpeedSettingState speedConfig;
    public final String sceneId;
    public final ShortVideoSettings host;

    public SpeedPanelCallback(
            UserDefaultSpeedSettingState speedConfig,
            String sceneId,
            ShortVideoSettings host
    ) {
        this.speedConfig = speedConfig;
        this.sceneId = sceneId;
        this.host = host;
    }

    @Override
    public final void onPanelDismiss() {
        int flags = SpeedPanelState.Defaults.FLAGS;
    }

    @Override
    public final Float getSpeedValue() {
        return speedConfig.selectedSpeed;
    }

    @Override
    public final boolean isAutoSpeed() {
        return speedConfig.showRecommendedDefaultSpeed;
    }

    @Override
    public final void setDefaultSpeed(Float speed) {
        LordeRexApi.Provider.get().getSpeedStrategyService().updateUserDefaultSpeed(speed);
    }

    @Override
    public final void setSpeedValue(Float speed) {
        // A null scene id skips reporting entirely, before any service lookup.
        if (this.sceneId == null) {
            return;
        }

        // Reports only when the speed strategy and the real-speed exposure config are both on.
        boolean shouldReport = LordeRexApi.Provider.get().getSpeedStrategyService().isObleRiaEnabled()
                && PlayRateExposureRealSpeedV725.Config.isEnabled();
        if (!shouldReport) {
            return;
        }

        // Each builder step below may return null, and any null ends the report silently.
        SpeedReporter reporter = SpeedPanelLauncher.createReporter(this.host);
        if (reporter == null) {
            return;
        }
        String speedText;
        // A null speed, or one formatSpeed cannot format, is reported as adaptive_speed; for
        // example null gives speedText "adaptive_speed".
        if (speed == null || (speedText = SpeedPanelLauncher.formatSpeed(speed.floatValue())) == null) {
            speedText = "adaptive_speed";
        }
        SpeedReporter withSpeed = reporter.setSpeed(speedText);
        if (withSpeed == null) {
            return;
        }
        SpeedReporter withPosition = withSpeed.setPosition(
                SpeedPanelLauncher.buildPosition(this.host, this.sceneId));
        if (withPosition != null) {
            withPosition.report("click_default_speed_panel");
        }
    }

    @Override
    public final void setPreviewSpeed(Float speed) {
        LordeRexApi api = LordeRexApi.Provider.get();
        // The title depends only on whether speed is null.
        String title = speed == null ? "\u5df2\u4f7f\u7528\u4e3a\u4f60\u63a8\u8350\u7684\u9ed8\u8ba4\u500d\u901f"
                : "\u9ed8\u8ba4\u500d\u901f\u5df2\u5207\u6362\u81f3";
        String suffix;
        if (speed != null) {
            String formatted = SpeedPanelLauncher.formatSpeed(speed.floatValue());
            // For speed 1.5, if formatSpeed returns "1.5", suffix becomes " 1.5x"; a null format
            // result leaves no suffix.
            suffix = formatted == null ? null : " " + formatted + "x";
        } else {
            suffix = null;
        }
        String detail = suffix == null ? "" : suffix;
        int flags = LordeRexApi.Defaults.FLAGS;
        // Passes 2000 and 0 as fixed trailing arguments; detail is empty whenever no suffix could
        // be built.
        api.showDefinitionFinishToast(title, detail, 2000, 0);
    }
}
