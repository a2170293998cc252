/*
 * Singleton that holds helper references and the current video model, builds a bugfix config
 * object from settings, and sends ad events through MobAdClickCombiner. reportLandingEvent fills
 * in refer, log_extra and is_ad_event, then hands off to reportAdEvent with type
 * "detail_landingpage". reportAdEvent adds an is_immersive flag and sends the event. Nothing is
 * sent until eventHelper is set, so that field gates all reporting. getBugfixConfig likewise
 * returns null until configHelper is set.
 */
package obrelix;

import android.content.Context;
import android.text.TextUtils;

import api.MarkerInterface;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.ad.dark.report.MobAdClickCombiner;
import com.belnevio.read.base.jalbero.model.LandingSdkBugfixModel;
import com.belnevio.read.base.jalbero.settings.interfaces.ILandingSdkBugfixConfig;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.videoweb.InstallCallbacks;
import app.videoweb.VideoWebCallback;
import app.videoweb.VideoWebHost;
import app.videoweb.VideoWebLoader;
import app.videoweb.VideoWebSession;
import app.videoweb.VideoWebTracker;

public final class ObreLixReporter {
    public static final ObreLixReporter INSTANCE;
    public final Boolean enabled = Boolean.FALSE;
    public VideoWebSession eventHelper;
    public VideoWebHost trackerHelper;
    public VideoWebLoader adEventHelper;
    public InstallCallbacks displayHelper;
    public MarkerInterface configHelper;
    public VideoWebCallback lifecycleHelper;
    public VideoWebTracker layoutHelper;
    /**
     * Supplies log_extra, the ad id and the immersive flag. reportLandingEvent reads it with no
     * null check, so it must be set before that method runs.
     */
    public VideoWebModel videoModel;
    /** Whether the landing video's engine logs its info records (off unless the host turns it on). */
    public boolean engineLogEnabled;

    static {
        Covode.recordClassIndex(700645);
        INSTANCE = new ObreLixReporter();
    }

    public final void checkReady() {
        if (eventHelper == null) {
            return;
        }
    }

    /**
     * Returns null when configHelper is unset. Otherwise returns five bugfix switches from the
     * settings plus the H.265 flag.
     */
    public final JSONObject getBugfixConfig() {
        MarkerInterface markerInterface = configHelper;
        if (markerInterface != null) {
            JSONObject bugfixConfig = new JSONObject();
            try {
                ILandingSdkBugfixConfig config = SettingsManager.obtain(ILandingSdkBugfixConfig.class);
                LandingSdkBugfixModel config2 = config.getConfig();

                // Each value stays 0 when the settings model is null.
                int fixSwitch = 0;
                int removeSwitch = 0;
                int destroyFixSwitch = 0;
                long heightDelay = 0;
                int videoResumeBlackSwitch = 0;
                if (config2 != null) {
                    fixSwitch = config2.bugfixCodeEnable;
                    removeSwitch = config2.destoryWhenRemoveTexture;
                    destroyFixSwitch = config2.destoryTextureFixSwitch;
                    heightDelay = config2.adjustHeightDelayTime;
                    videoResumeBlackSwitch = config2.videoResumeBlackSwitch;
                }

                LogWrapper.i("ObreLix fixSwitch: %1s", fixSwitch);

                bugfixConfig.put("textureView_fix_switch", fixSwitch);
                bugfixConfig.put("destroy_when_romove_textureview_switch", removeSwitch);
                bugfixConfig.put("destroy_textureView_fix_switch", destroyFixSwitch);
                bugfixConfig.put("key_view_height_delay_time", heightDelay);
                bugfixConfig.put("key_video_resume_black", videoResumeBlackSwitch);

                // The boolean is stored as 1 or 0.
                int enableH265 = NsAdApi.IMPL.getCommonAdConfig().enableLandingPageVideoH265 ? 1 : 0;
                bugfixConfig.put("key_enable_h265", enableH265);
            } catch (Exception exception) {
                String exceptionMsg = exception.getMessage();
                LogWrapper.e(exceptionMsg);
            }
            return bugfixConfig;
        }
        return null;
    }

    /**
     * A null extra is replaced by a new object; otherwise the caller's object is changed in place.
     * refer is added only when it is non-empty.
     */
    public final void reportLandingEvent(Context context, String eventName, String refer, JSONObject extra) {
        VideoWebModel model;
        JSONObject params = extra;
        if (params == null) {
            params = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(refer)) {
                params.put("refer", refer);
            }
            model = videoModel;

            params.put("log_extra", model.mLogExtra);
            params.put("is_ad_event", 1);

        } catch (JSONException e2) {
        }

        // A JSON error is ignored. The ad id is read here, outside the try, so a null videoModel
        // throws at this line.
        long adId = videoModel.mAdId;
        JSONObject eventParams = params;
        reportAdEvent(context, "detail_landingpage", eventName, adId, eventParams);
    }

    /**
     * Returns without sending when eventHelper is null. Otherwise it merges is_immersive (1 or 0)
     * into the caller's ad_extra_data, creating that object if absent, and writes it back into
     * extraJson.
     */
    public final void reportAdEvent(Context context, String eventType, String eventName, long adId, JSONObject extraJson) {

        if (eventHelper == null) {
            return;
        }

        // extraJson must be non-null. reportLandingEvent always passes one.
        JSONObject adExtraData = extraJson.optJSONObject("ad_extra_data");
        if (adExtraData == null) {
            adExtraData = new JSONObject();
        }

        try {
            boolean isImmersive = videoModel.g();
            adExtraData.put("is_immersive", isImmersive ? 1 : 0);
            extraJson.put("ad_extra_data", adExtraData);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The fifth argument is always passed as 0.
        MobAdClickCombiner.onAdEvent(context, eventType, eventName, adId, 0L, extraJson);
    }
}
