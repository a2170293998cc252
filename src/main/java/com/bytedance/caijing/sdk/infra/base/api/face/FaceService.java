/*
 * Declares the face-verification contract: starting verification, ensuring a plugin is ready, and
 * host queries such as privacy consent and the activity stack. The Companion field holds the
 * FaceErrorHelper singleton, which carries fixed pairs of error code and message and builds
 * failure JSON. FaceServiceDefaults.ensurePluginReadyWithDefaults fills in arguments from a bit
 * mask and forwards the call to ensurePluginReady.
 */
package com.bytedance.caijing.sdk.infra.base.api.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.android.ttcjpaysdk.sybero.jsb.PluginPreloadCallback;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayDoSybeRo;
import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import community.stub.CommunityModuleStub;

import java.util.Map;

import org.json.JSONObject;

import callback.Callback2;

public interface FaceService extends ICJService {

    /**
     * Interface fields are implicitly static final, so this runs once when FaceService is
     * initialized. createCompanion records the class index and then reads INSTANCE, which
     * initializes FaceErrorHelper first.
     */
    FaceErrorHelper Companion = createCompanion();

    static FaceErrorHelper createCompanion() {
        Covode.recordClassIndex(531318);
        return FaceErrorHelper.INSTANCE;
    }

    public final class FaceErrorHelper {
        static {
            Covode.recordClassIndex(531319);
        }

        public static final FaceErrorHelper INSTANCE = new FaceErrorHelper();
        /**
         * Each of these four fields pairs a fixed negative code with a message, and the codes run
         * from -10000 to -10003.
         */
        public final static Pair<Integer, String> busyError = new Pair<Integer, String>(-10000, "服务正在启动，请稍等");
        public final static Pair<Integer, String> noPluginError = new Pair<Integer, String>(-10001, "宿主没有实现插件确保逻辑");
        public final static Pair<Integer, String> packageNameError = new Pair<Integer, String>(-10002, "获取活体插件包名异常");
        public final static Pair<Integer, String> cameraError = new Pair<Integer, String>(-10003, "无法使用相机，请检查是否打开相机权限");

        /**
         * Builds a failure object in which success is false, ticket and jsonData are empty
         * strings, and errorCode, serverCode and errorDetail go in as given. For example,
         * buildErrorJson(-10003, 0, null, d) yields an errorMsg equal to the empty string rather
         * than leaving it null.
         */
        public static JSONObject buildErrorJson(int errorCode, int serverCode, String errorMsg, String errorDetail) {
            JSONObject json = new JSONObject();
            KtSafeMethodExtensionKt.safePut(json, "success", false);
            KtSafeMethodExtensionKt.safePut(json, "errorCode", errorCode);
            KtSafeMethodExtensionKt.safePut(json, "serverCode", serverCode);
            if (errorMsg == null) {
                errorMsg = "";
            }
            KtSafeMethodExtensionKt.safePut(json, "errorMsg", errorMsg);
            KtSafeMethodExtensionKt.safePut(json, "errorDetail", errorDetail);
            KtSafeMethodExtensionKt.safePut(json, "ticket", "");
            KtSafeMethodExtensionKt.safePut(json, "jsonData", "");
            return json;
        }
    }

    interface FaceCallback {
    }

    boolean invokeFace(Context context, Map<String, String> params, TTCJPayDoSybeRo.TTCJPaySybeRoCallback sybeRoCallback);

    void ensurePluginReady(Context context, Callback2<CommunityModuleStub> communityModuleStubCallback2, String source, boolean showLoading, boolean forceUpdate, String scene, FaceCallback faceCallback);

    void ensureAliYunPluginReady(Context context, Callback2<CommunityModuleStub> communityModuleStubCallback2, String source, boolean showLoading, boolean forceUpdate, String scene, FaceCallback faceCallback);

    boolean isPluginAlready(boolean excludeAliYunPlugin);

    boolean isExternalTargetSecure(Intent intent, Context context);

    boolean isUserAgreePrivacyPolicy();

    Activity[] getHostActivityStack();

    boolean makeShowSystemToast(Context context, String message);

    public final static class FaceServiceDefaults {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
            Covode.recordClassIndex(531320);
        }

        // Each bit set in flags replaces the matching argument by its default value.
        public static void ensurePluginReadyWithDefaults(FaceService faceService, Context context, PluginPreloadCallback pluginPreloadCallback, String source, boolean showLoading, String scene, int flags) {
            // Only bits 4, 8, 16 and 32 are read. For flags 20 (bits 4 and 16), source becomes
            // empty and forceUpdate becomes false, while showLoading and scene keep the passed
            // values.
            if ((flags & 4) != 0) {
                source = "";
            }
            if ((flags & 8) != 0) {
                showLoading = false;
            }
            boolean forceUpdate = (flags & 16) == 0;
            String sceneValue = (flags & 32) == 0 ? scene : null;
            // faceCallback is always passed as null, and the PluginPreloadCallback is handed on as
            // the Callback2 argument.
            faceService.ensurePluginReady(context, pluginPreloadCallback, source, showLoading, forceUpdate, sceneValue, null);
        }
    }

}
