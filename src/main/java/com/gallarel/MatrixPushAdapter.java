/*
 * Adapts the Matrix push channel to the push host's third-party adapter interface. The channel's
 * numeric push type is looked up by this class's name and cached, and the entry points compare
 * against it. Registration reads an (appId, appSecret) pair from the channel manager, validates it
 * and sends it to another process as "register_channel". Failures go to the host reporter through
 * RegisterCallback. Availability requires both halves of that pair to be non-empty.
 */
package com.gallarel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.PushHost;
import com.bytedance.push.third.PushChannelHelper;
import com.bytedance.push.third.ThirdPushAdapter;
import com.obderel.matrix.sdk.push.PushApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge16.BridgeHandler;
import app.crossprocess.CrossProcessManager;
import app.log3.MatrixLog;
import app.push.config.ConfigMarker;
import app.push.config.PushConfiguration;
import app.push.config.PushSdkRegistrar;
import app.push.config.RegisterChannelCallback;
import log.debug.PushProcLogger;

import messagehub.MessageHub;

import logging3.Logger2;

import java.util.ArrayList;

import appcontext.AppContextHolder;

import process.ProcessUtils2;

public class MatrixPushAdapter implements ThirdPushAdapter {
    private final String TAG;
    /**
     * Cached push type; -1 means not yet resolved.
     */
    private static int MATRIX_PUSH;

    static {
        Covode.recordClassIndex(693084);
        MATRIX_PUSH = -1;
    }

    /**
     * Takes registration failures for one context and push type and reports them with result code
     * 104, carrying the original error code and message.
     */
    public static final class RegisterCallback implements ConfigMarker {
        public final Context context;
        public final int pushType;

        @Override // app.push.config.ConfigMarker
        public final void onFailed(String errorCode, String errorMsg) {
            PushProcLogger pushLogger = PushHost.instance.logger;
            pushLogger.getClass();
            Logger2.info("MatrixPushAdapter", "onFailed,errorCode:" + errorCode + " errorMsg:" + errorMsg);
            PushHost.reporter().reportResult(this.pushType, 104, errorCode, "errorCode = " + errorCode + " ,errorMsg = " + errorMsg);
        }

        public RegisterCallback(Context context, int pushType) {
            this.context = context;
            this.pushType = pushType;
        }
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public boolean checkThirdPushConfig(String config, Context context) throws Exception {
        return true;
    }

    /**
     * If the lookup itself yields -1, nothing is effectively cached and the lookup repeats on
     * every call.
     */
    public static int getMatrixPushType() {
        if (MATRIX_PUSH == -1) {
            MATRIX_PUSH = PushChannelHelper.getInstance(AppContextHolder.context).getPushTypeByName(MatrixPushAdapter.class.getName());
        }
        return MATRIX_PUSH;
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public boolean requestRemoveVoipNotification(Context context, int pushType) {
        return false;
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public void setAlias(Context context, String alias, int pushType) {
    }

    public MatrixPushAdapter() {
        this.TAG = "MatrixPushAdapter";
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public void unregisterPush(Context context, int pushType) {
        // Acts only for a non-null context and the Matrix push type, and then only logs.
        if (context == null || pushType != getMatrixPushType()) {
            return;
        }
        PushHost.instance.logger.getClass();
        Logger2.error("MatrixPushAdapter", "failed unregisterPush");
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public boolean isPushAvailable(Context context, int pushType) {
        // The key is fetched for the Matrix push type, not for the pushType argument, which is
        // only logged.
        Pair<String, String> channelKey = PushHost.channelManager().getChannelKey(getMatrixPushType());
        Logger2.info(this.TAG, "[isPushAvailable]context:" + context + " push_type:" + pushType + " SDK_INT:" + Build.VERSION.SDK_INT + " ECLAIR:5 pair:" + (channelKey != null ? channelKey.first : null));
        if (channelKey != null) {
            String str = this.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("[isPushAvailable]pair.first:");
            sb.append(channelKey.first);
            sb.append(" pair.second:");
            // The app secret is never written to the log.
            sb.append(TextUtils.isEmpty((CharSequence) channelKey.second) ? "" : "***");
            Logger2.info(str, sb.toString());
        }
        // Returns true only when the pair exists and both halves are non-empty; a pair with an
        // empty second returns false.
        if (channelKey != null && !TextUtils.isEmpty((CharSequence) channelKey.first) && !TextUtils.isEmpty((CharSequence) channelKey.second)) {
            return true;
        }
        return false;
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public void trackPush(Context context, int pushType, Object data) {
    }

    @Override // com.bytedance.push.third.ThirdPushAdapter
    public void registerPush(final Context context, int pushType) {
        // Calling getClass on the host logger throws NullPointerException if it is unset, before
        // any registration work.
        PushProcLogger logger = PushHost.instance.logger;
        logger.getClass();
        Logger2.info("MatrixPushAdapter", "register is to be invoked.");
        if (context != null && pushType == getMatrixPushType()) {
            Pair<String, String> channelKey = PushHost.channelManager().getChannelKey(getMatrixPushType());
            // A missing key ends registration with only a log line; neither the reporter nor the
            // callback is told.
            if (channelKey == null) {
                PushHost.instance.logger.getClass();
                Logger2.info("MatrixPushAdapter", "register failed because key is null");
                return;
            }
            // The first half becomes title and the second becomes body; the checks below treat
            // them as appId and appSecret.
            PushConfiguration pushConfiguration = new PushConfiguration(channelKey.first, channelKey.second);
            RegisterCallback registerCallback = new RegisterCallback(context, pushType);
            PushApi pushApi = PushApi.INSTANCE;
            int npeCheckFlag = CheckNpeV2.checkFlag;
            PushApi.INSTANCE.getClass();
            PushSdkRegistrar pushService = PushApi.INSTANCE.getPushService();
            pushService.getClass();
            MatrixLog.pushTagged(pushService.tag, "registerPush");
            // Empty values fail with code 101 and nothing is sent across processes; the "register
            // is invoked" log below still runs.
            if (TextUtils.isEmpty(pushConfiguration.title)) {
                registerCallback.onFailed("101", "appId is empty!");
            } else if (TextUtils.isEmpty(pushConfiguration.body)) {
                registerCallback.onFailed("101", "appSecret is empty!");
            } else {
                // Order is fixed: appId at index 0, appSecret at index 1.
                ArrayList arrayList = new ArrayList();
                arrayList.add(pushConfiguration.title);
                arrayList.add(pushConfiguration.body);
                MatrixLog.pushTagged(pushService.tag, "invoke register_channel");
                try {
                    // Any throwable from SDK registration, the bridge lookup or the cross-process
                    // call becomes failure code 102 instead of propagating.
                    PushSdkRegistrar.registerPushSdk(context);
                    BridgeHandler bridge = MessageHub.instance.bridge(context);
                    RegisterChannelCallback channelCallback = new RegisterChannelCallback(pushService, registerCallback);
                    ((CrossProcessManager) bridge).invokeCrossProcess("register_channel", arrayList, channelCallback);
                } catch (Throwable e) {
                    registerCallback.onFailed("102", "error when call push_service! " + e.getMessage());
                }
            }
            PushHost.instance.logger.getClass();
            Logger2.info("MatrixPushAdapter", "register is invoked.");
            return;
        }
        // Reached only when context is null or pushType differs from the Matrix type; the reason
        // names which.
        String reason = context == null ? "context is null" : "register channel error";
        PushHost.channelManager().getClass();
        // Only the main process reports this early return, with code 101; other processes just log
        // it.
        if (ProcessUtils2.isMainProcess(context)) {
            PushHost.reporter().reportResult(pushType, 101, "0", reason);
        }
        PushProcLogger logger2 = logger;
        logger2.getClass();
        Logger2.info("MatrixPushAdapter", "register is return in advance for " + reason);
    }
}
