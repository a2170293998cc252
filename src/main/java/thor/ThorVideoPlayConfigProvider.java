/*
 * Builds ad video play, adaptive-bitrate and view setup configs for a scene name from the scene
 * map in ThorSettingsAdapter's model. Each factory resolves the scene through findSceneConfig
 * first and returns null when the name is null or blank, when the map is missing, or when the
 * scene has no entry. The play config copies the scene's values and puts default sub-configs
 * wherever the scene leaves them null.
 */
package thor;

import com.bytedance.android.ad.reward.thor.settings.ThorVideoPlayerConfig;
import com.bytedance.android.ad.rewarded.settings.VideoABRStrategyConfig;
import com.bytedance.android.ad.sdk.api.video.AdVideoBmfSrConfig;
import com.bytedance.android.ad.sdk.api.video.AdVideoVolumeBalanceConfig;
import com.bytedance.android.ad.sdk.api.video.IAdVideoPlayConfigProvider;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.video.AdVideoAbrStrategyConfig;
import ad.video.AdVideoPlayConfig;
import ad.video.AdVideoViewInitConfig;
import ad.video.ResolutionUtils;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class ThorVideoPlayConfigProvider implements IAdVideoPlayConfigProvider {
    public static final ThorVideoPlayConfigProvider INSTANCE;

    static {
        Covode.recordClassIndex(518196);
        INSTANCE = new ThorVideoPlayConfigProvider();
    }

    @Override
    public final AdVideoPlayConfig createPlayConfig(String str) {
        // No scene config means no play config at all, not a default one.
        ThorVideoPlayerConfig findSceneConfig = findSceneConfig(str);
        if (findSceneConfig == null) {
            return null;
        }
        boolean enableVideoPlayHttps = findSceneConfig.enableVideoPlayHttps;
        boolean enableMediaCodecAudio = findSceneConfig.enableMediaCodecAudio;
        boolean enableHardwareDecode = findSceneConfig.enableHardwareDecode;
        boolean enableVolumeBalance = findSceneConfig.enableVolumeBalance;
        boolean enableAsyncVideoDecode = findSceneConfig.enableAsyncVideoDecode;
        boolean enableH265 = findSceneConfig.enableH265;
        boolean enableH266 = findSceneConfig.enableH266;
        String videoResolution = findSceneConfig.videoResolution;
        boolean enableVideoLog = findSceneConfig.enableVideoLog;
        boolean enableVideoDebugLog = findSceneConfig.enableVideoDebugLog;
        boolean enableFallbackExoFirst = findSceneConfig.enableFallbackExoFirst;
        boolean enableVideoPreload = findSceneConfig.enableVideoPreload;
        long videoPreloadSize = findSceneConfig.videoPreloadSize;
        int enableSRType = findSceneConfig.enableSRType;
        AdVideoBmfSrConfig adVideoBmfSrConfig = findSceneConfig.bmfSrConfig;
        // A default-constructed config replaces a missing one so the play config always gets a
        // non-null sub-config.
        if (adVideoBmfSrConfig == null) {
            adVideoBmfSrConfig = new AdVideoBmfSrConfig();
        }
        AdVideoBmfSrConfig bmfSrConfig = adVideoBmfSrConfig;
        AdVideoVolumeBalanceConfig adVideoVolumeBalanceConfig = findSceneConfig.volumeBalanceConfig;
        // Same default rule for the volume balance sub-config.
        if (adVideoVolumeBalanceConfig == null) {
            adVideoVolumeBalanceConfig = new AdVideoVolumeBalanceConfig();
        }
        // Locals are passed in the constructor's positional order, which differs from the order
        // they are read above: enableAsyncVideoDecode goes tenth, after enableVideoDebugLog.
        return new AdVideoPlayConfig(enableVideoPlayHttps, enableMediaCodecAudio, enableHardwareDecode, enableVolumeBalance, enableH265, enableH266, videoResolution, enableVideoLog, enableVideoDebugLog, enableAsyncVideoDecode, enableFallbackExoFirst, enableVideoPreload, videoPreloadSize, enableSRType, bmfSrConfig, adVideoVolumeBalanceConfig, findSceneConfig.enableCPPBYTEVC1CodecOpt, findSceneConfig.enableVideoThreadPriority, findSceneConfig.videoThreadPriorityValue, findSceneConfig.videoThreadPriorityPrerenderScene, findSceneConfig.enablePrerender);
    }

    @Override
    public final AdVideoAbrStrategyConfig createABRStrategyConfig(String str) {
        List list;
        ThorVideoPlayerConfig findSceneConfig = findSceneConfig(str);
        if (findSceneConfig == null) {
            return null;
        }
        // A scene without an ABR sub-config yields null rather than a default.
        VideoABRStrategyConfig videoABRStrategyConfig = findSceneConfig.abrStrategyConfig;
        if (videoABRStrategyConfig != null) {
            // Reading the field makes sure ThorConstants is initialized.
            int defaultVersion = ThorConstants.DEFAULT_VERSION;
            CheckNpeV2.throwNpe1(videoABRStrategyConfig, 0);
            // Strategy version 0 returns at once with a config built only from 14, ignoring
            // bitrate, duration and definitions.
            if (videoABRStrategyConfig.strategyVersion == 0) {
                return new AdVideoAbrStrategyConfig(14);
            }
            List<String> definitions = videoABRStrategyConfig.definitions;
            // An empty definitions list is treated the same as a missing one.
            if (definitions != null && !definitions.isEmpty()) {
                list = definitions;
            } else {
                list = null;
            }
            // Only version 4 passes a null list on. Any other version falls back to
            // ResolutionUtils.defaultDefinitions: version 2 with an empty list gets the defaults,
            // version 4 with an empty list passes null, and any non-empty list is passed as given.
            if (videoABRStrategyConfig.strategyVersion != 4 && list == null) {
                list = ResolutionUtils.defaultDefinitions;
            }
            return new AdVideoAbrStrategyConfig(videoABRStrategyConfig.strategyVersion, videoABRStrategyConfig.maxBitrate, videoABRStrategyConfig.maxFirstFrameDuration, list);
        }
        return null;
    }

    @Override
    public final AdVideoViewInitConfig createViewInitConfig(String str, boolean flag) {
        // Needs a scene entry; the caller's flag is passed unchanged as the last argument.
        ThorVideoPlayerConfig findSceneConfig = findSceneConfig(str);
        if (findSceneConfig == null) {
            return null;
        }
        return new AdVideoViewInitConfig(findSceneConfig.videoProgressUpdaterInterval, findSceneConfig.enableSurfaceViewPlay, findSceneConfig.enableVideoEngineLooper, flag);
    }

    /**
     * Looks a scene up by its exact string, so the model is fetched on every call rather than kept
     * here.
     */
    public static ThorVideoPlayerConfig findSceneConfig(String str) {
        Map<String, ThorVideoPlayerConfig> map;
        if (str != null) {
            // Blank names, whitespace-only included, become null and fail the check below. Other
            // names are not trimmed, so " intro" with a leading space would not match "intro".
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            // A null map yields null, and Map.get returns null for an unknown scene.
            if (!(str == null || (map = ThorSettingsAdapter.INSTANCE.getSettingsModel().sceneToAdVideoConfigMap) == null)) {
                return map.get(str);
            }
            return null;
        }
        return null;
    }
}
