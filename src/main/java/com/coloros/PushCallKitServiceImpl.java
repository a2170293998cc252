/*
 * Connects a push service's call-kit interface to the shared CallKitManager singleton, which talks
 * to a system call service through the stored Application. on saves the application and asks a
 * content provider whether the feature works. register installs the callback, creates a handler
 * thread once and registers activity lifecycle callbacks, then sets the registered flag that every
 * report method checks first. Call reports turn the push call into a VoipCall and record it as the
 * manager's current call, then either send it at once when the service is bound or start binding.
 * off undoes the binding, the callback and the lifecycle registration.
 */
package com.coloros;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;

import com.bytedance.android.push.service.manager.annotation.ServiceProvider;
import com.bytedance.android.service.manager.callkit.IPushCallKitService;
import com.bytedance.android.service.manager.callkit.PushCallKitCallBack;
import com.bytedance.android.service.manager.callkit.PushServerCallBack;
import com.bytedance.android.service.manager.callkit.PushVoipCall;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.voip.service.VoipCall;

import app.callkit.CallKitCallback;
import app.callkit.CallKitListener;
import app.callkit.CallKitManager;
import callsdk.SdkLog;
import logging.Logger2;

import java.util.Objects;

/**
 * Holds no call state of its own apart from the log tag; all state lives in the CallKitManager
 * singleton, so every instance acts on the same manager.
 */
@ServiceProvider
public class PushCallKitServiceImpl implements IPushCallKitService{

    private final String TAG = "PushCallKitServiceImpl";

    static {
        Covode.recordClassIndex(571993);
    }

    /**
     * Wraps the push-side callback so it can be stored in the manager's callKitCallback field,
     * which expects the call-kit callback type; register assigns it and off clears it.
     */
    public static final class CallKitCallBackWrapper implements CallKitCallback {

        public final PushCallKitCallBack callBack;

        static {
            Covode.recordClassIndex(571994);
        }

        public CallKitCallBackWrapper(PushCallKitCallBack callBack) {
            this.callBack = callBack;
        }
    }

    /**
     * Same role for server-state callbacks, stored in manager.serverCallBack by the two-argument
     * report methods, which also call the caller's callback directly.
     */
    public static final class ServerCallBackWrapper implements CallKitListener {

        public final PushServerCallBack callBack;

        static {
            Covode.recordClassIndex(571995);
        }

        public ServerCallBackWrapper(PushServerCallBack callBack) {
            this.callBack = callBack;
        }
    }

    @Override
    public int off() {
        Logger2.log(TAG, "[off]");
        CallKitManager manager = CallKitManager.getInstance();
        boolean bound = manager.bound;
        int logLevel = SdkLog.level;
        // The bound check matters because Android's unbindService throws IllegalArgumentException
        // for a connection that is not bound.
        if (bound) {
            manager.application.unbindService(manager.serviceConnection);
            manager.bound = false;
        }
        manager.callKitCallback = null;
        if (manager.registered) {
            manager.application.unregisterActivityLifecycleCallbacks(manager.lifecycleCallbacks);
        }
        manager.registered = false;
        return 0;
    }

    @Override
    public int on(Application application) {
        Logger2.log(TAG, "[on]");
        CallKitManager manager = CallKitManager.getInstance();
        int logLevel = SdkLog.level;
        manager.application = application;
        try {
            Uri uri = Uri.parse("content://com.os.callService.provider.voipCall");
            Bundle bundle = CallKitManager.queryProviderState(application.getContentResolver(), uri);
            if (bundle != null && bundle.getBoolean("isWorkable")) {
                return 0;
            }
        } catch (Exception e) {
            // falls through to the unsupported result
        }
        return 11;
    }

    @Override
    public int reportIncomingCall(PushVoipCall pushVoipCall) {
        Logger2.log(TAG, "[reportIncomingCall]");
        CallKitManager manager = CallKitManager.getInstance();
        VoipCall voipCall = convertVoipCall(pushVoipCall);
        Objects.toString(voipCall);
        int logLevel = SdkLog.level;
        int result;
        if (!manager.registered) {
            result = 5;
        } else {
            manager.currentCall = voipCall;
            if (manager.bound) {
                manager.sendIncomingCall(voipCall);
            } else {
                manager.bindCallService();
            }
            result = 0;
        }
        return result;
    }

    @Override
    public int reportOutgoingCall(PushVoipCall pushVoipCall) {
        Logger2.log(TAG, "[reportOutgoingCall]");
        CallKitManager manager = CallKitManager.getInstance();
        VoipCall voipCall = convertVoipCall(pushVoipCall);
        Objects.toString(voipCall);
        int logLevel = SdkLog.level;
        int result;
        if (!manager.registered) {
            result = 5;
        } else {
            manager.currentCall = voipCall;
            if (manager.bound) {
                manager.sendOutgoingCall(voipCall);
            } else {
                manager.bindCallService();
            }
            result = 0;
        }
        return result;
    }

    /**
     * Copies the twelve call fields one by one into a new VoipCall, so each report replaces
     * currentCall with a new object and does not mutate the previous one; a null pushVoipCall
     * fails with NullPointerException.
     */
    private VoipCall convertVoipCall(PushVoipCall pushVoipCall) {
        VoipCall voipCall = new VoipCall();
        voipCall.callId = pushVoipCall.getCallId();
        voipCall.msgId = pushVoipCall.getMsgId();
        voipCall.voipCallType = pushVoipCall.getVoipCallType();
        voipCall.userName = pushVoipCall.getUserName();
        voipCall.userProfile = pushVoipCall.getUserProfile();
        voipCall.packageName = pushVoipCall.getPackageName();
        voipCall.activityName = pushVoipCall.getActivityName();
        voipCall.voipCallState = pushVoipCall.getVoipCallState();
        voipCall.direction = pushVoipCall.getDirection();
        voipCall.showBannerForIncomingCall = pushVoipCall.isShowBannerForIncomingCall();
        voipCall.conferenceCall = pushVoipCall.isConferenceCall();
        voipCall.voiceAnswerSupported = pushVoipCall.isVoiceAnswerSupported();
        return voipCall;
    }

    @Override
    public void register(PushCallKitCallBack pushCallKitCallBack) {
        Logger2.log(TAG, "[register]");
        CallKitManager manager = CallKitManager.getInstance();
        CallKitCallBackWrapper callBackWrapper = new CallKitCallBackWrapper(pushCallKitCallBack);
        int logLevel = SdkLog.level;
        Application application = manager.application;
        Objects.toString(application);
        Objects.toString(callBackWrapper);
        manager.application = application;
        manager.callKitCallback = callBackWrapper;
        // The "call_sdk" handler thread is created only on the first register; later calls reuse
        // it, and off neither stops it nor clears the handler.
        if (manager.handler == null) {
            HandlerThread thread = new HandlerThread("call_sdk");
            thread.start();
            manager.handler = new HandlerDelegate(thread.getLooper());
        }
        manager.application.registerActivityLifecycleCallbacks(manager.lifecycleCallbacks);
        // Set last, after the callback and lifecycle callbacks are in place, because every report
        // method treats this flag as its precondition.
        manager.registered = true;
    }

    @Override
    public void reportCallMuteEvent(String callId, boolean mute) {
        Logger2.log(TAG, "[reportCallMuteEvent]");
        CallKitManager manager = CallKitManager.getInstance();
        int logLevel = SdkLog.level;
        if (manager.registered) {
            try {
                manager.callService.reportCallMuteEvent(callId, mute);
            } catch (Exception e) {
                e.toString();
                int errorLogLevel = SdkLog.level;
            }
        }
    }

    @Override
    public int reportIncomingCall(PushVoipCall pushVoipCall, PushServerCallBack pushServerCallBack) {
        Logger2.log(TAG, "[reportIncomingCall]");
        CallKitManager manager = CallKitManager.getInstance();
        VoipCall voipCall = convertVoipCall(pushVoipCall);
        ServerCallBackWrapper serverCallBackWrapper = new ServerCallBackWrapper(pushServerCallBack);
        Objects.toString(voipCall);
        Objects.toString(serverCallBackWrapper);
        int logLevel = SdkLog.level;
        int result;
        if (!manager.registered) {
            result = 5;
        } else {
            manager.currentCall = voipCall;
            manager.serverCallBack = serverCallBackWrapper;
            if (manager.bound) {
                manager.sendIncomingCall(voipCall);
                pushServerCallBack.onServerReady();
            } else {
                manager.bindCallService();
                pushServerCallBack.onServerConnecting();
            }
            result = 0;
        }
        return result;
    }

    @Override
    public int reportOutgoingCall(PushVoipCall pushVoipCall, PushServerCallBack pushServerCallBack) {
        Logger2.log(TAG, "[reportOutgoingCall]");
        CallKitManager manager = CallKitManager.getInstance();
        VoipCall voipCall = convertVoipCall(pushVoipCall);
        ServerCallBackWrapper serverCallBackWrapper = new ServerCallBackWrapper(pushServerCallBack);
        Objects.toString(voipCall);
        Objects.toString(serverCallBackWrapper);
        int logLevel = SdkLog.level;
        int result;
        if (!manager.registered) {
            result = 5;
        } else {
            manager.currentCall = voipCall;
            manager.serverCallBack = serverCallBackWrapper;
            if (manager.bound) {
                manager.sendOutgoingCall(voipCall);
                pushServerCallBack.onServerReady();
            } else {
                manager.bindCallService();
                pushServerCallBack.onServerConnecting();
            }
            result = 0;
        }
        return result;
    }

    @Override
    public void reportCallAudioRouteEvent(String callId, int route, int previousRoute) {
        Logger2.log(TAG, "[reportCallAudioRouteEvent]");
        CallKitManager manager = CallKitManager.getInstance();
        int logLevel = SdkLog.level;
        if (manager.registered) {
            try {
                manager.callService.reportCallAudioRouteEvent(route, previousRoute, callId);
            } catch (Exception e) {
                e.toString();
                int errorLogLevel = SdkLog.level;
            }
        }
    }

    @Override
    public void reportCallStateChange(String callId, int state, int i2) {
        Logger2.log(TAG, "[reportCallStateChange]");
        CallKitManager manager = CallKitManager.getInstance();
        int logLevel = SdkLog.level;
        if (manager.registered) {
            try {
                manager.callService.reportCallStateChange(state, callId);
            } catch (Exception e) {
                e.toString();
                int errorLogLevel = SdkLog.level;
            }
        }
    }
}
