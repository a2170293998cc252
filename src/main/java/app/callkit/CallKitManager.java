package app.callkit;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.voip.service.VoipCall;

import logging.Logger2;

/**
 * The host side of the OS call kit (PushCallKitServiceImpl): whether the host registered, the call
 * being reported and the host's callbacks, and the connection to the OS call service. The OS call
 * service's binding (its intent and remote interface) is given nowhere, so no service is bound here:
 * calls are kept as the current call and sent once a call service is set.
 */
public final class CallKitManager {
    private static final String TAG = "CallKitManager";

    private static final CallKitManager INSTANCE = new CallKitManager();

    public volatile Application application;
    public volatile boolean bound;
    public volatile boolean registered;
    public volatile CallKitCallback callKitCallback;
    public volatile CallKitListener serverCallBack;
    public volatile VoipCall currentCall;
    public volatile HandlerDelegate handler;
    /** The OS call service once connected; null while none is bound. */
    public volatile CallService callService;

    /** The OS call service's side of a call. */
    public interface CallService {
        void incomingCall(VoipCall call);

        void outgoingCall(VoipCall call);

        void reportCallMuteEvent(String callId, boolean mute);

        void reportCallAudioRouteEvent(int route, int previousRoute, String callId);

        void reportCallStateChange(int state, String callId);
    }

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bound = callService != null;
            Logger2.log(TAG, "[onServiceConnected] " + name + " bound=" + bound);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
            callService = null;
            Logger2.log(TAG, "[onServiceDisconnected] " + name);
        }
    };

    /** Watches the host's activities while registered (only logged). */
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    private CallKitManager() {
    }

    public static CallKitManager getInstance() {
        return INSTANCE;
    }

    /**
     * The OS call provider's state (its "isWorkable" flag), asked through the provider's call of this
     * name; null when the device has no such provider.
     */
    public static Bundle queryProviderState(ContentResolver resolver, Uri uri) {
        if (resolver == null || uri == null || uri.getAuthority() == null) {
            return null;
        }
        try {
            return resolver.call(uri, "queryProviderState", null, null);
        } catch (RuntimeException e) {
            Logger2.log(TAG, "[queryProviderState] no provider: " + e);
            return null;
        }
    }

    /** Connects to the OS call service; none can be bound here (see the class), so it stays unbound. */
    public boolean bindCallService() {
        Logger2.log(TAG, "[bindCallService] no OS call service to bind, currentCall=" + currentCall);
        bound = callService != null;
        return bound;
    }

    public void sendIncomingCall(VoipCall call) {
        CallService service = callService;
        if (service != null && call != null) {
            service.incomingCall(call);
        }
    }

    public void sendOutgoingCall(VoipCall call) {
        CallService service = callService;
        if (service != null && call != null) {
            service.outgoingCall(call);
        }
    }
}
