package com.bytedance.im.imcloud.client;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.bytedance.im.imcloud.internal.queue.IMRequestQueueManager;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.WeakHandler;
import com.bytedance.im.imcloud.model.TraceStruct;

/**
 * The IM client: one per app, holding its options, the app context and the host's bridge. init
 * takes the host's options and readies the request queues; login and logout start and end a
 * session; what the long connection receives is handed to the request queues.
 */
public final class IMClient {
    private static final IMClient INSTANCE = new IMClient();

    private IMOptions options = new IMOptions();
    private Context mAppContext;
    private IClientBridge bridge;
    private LogEliminator logEliminator;
    private InitObserver initObserver;
    private volatile boolean loggedIn;
    private volatile boolean wsConnected;

    public static IMClient inst() {
        return INSTANCE;
    }

    /** The server's time as the host knows it, else the device's clock. */
    public static Long getServerNtpTime() {
        IClientBridge current = INSTANCE.bridge;
        return current != null ? current.currentNTPTime() : System.currentTimeMillis();
    }

    /** Takes the host's options (the defaults stay when none are given) and readies the queues. */
    public void init(Application application, IMOptions options) {
        if (application != null) {
            mAppContext = application.getApplicationContext();
        }
        if (options != null) {
            this.options = options;
        }
        IMRequestQueueManager.inst().init(new WeakHandler(Looper.getMainLooper(), msg -> {
        }));
    }

    public IMOptions getOptions() {
        return options;
    }

    public Context getContext() {
        return mAppContext;
    }

    public void setmAppContext(Context context) {
        mAppContext = context;
    }

    /** The host's bridge; null until the host sets one. */
    public IClientBridge getBridge() {
        return bridge;
    }

    public void setAbsBridge(AbsImClientBridge bridge) {
        this.bridge = bridge;
    }

    /** Told how the data of a login comes in. */
    public void setInitObserver(InitObserver observer) {
        this.initObserver = observer;
    }

    public InitObserver getInitObserver() {
        return initObserver;
    }

    /**
     * Starts a session for the bridge's user. The client keeps no local inboxes to sync, so the
     * observer is told at once that the login's data is in.
     */
    public void login() {
        if (bridge == null) {
            IMLog.w("IMClient login without bridge");
            return;
        }
        loggedIn = true;
        InitObserver observer = initObserver;
        if (observer != null) {
            observer.onInitMessageEnd();
            observer.onInitEnd();
        }
    }

    /** Ends the session: requests still queued are dropped. */
    public void logout() {
        loggedIn = false;
        wsConnected = false;
        IMRequestQueueManager.inst().clear();
    }

    public boolean isLogin() {
        return loggedIn;
    }

    public boolean isWsConnected() {
        return wsConnected;
    }

    public void onWsConnSucc() {
        wsConnected = true;
    }

    public void onWsConnFailed() {
        wsConnected = false;
    }

    /** A message the long connection received: the request queues decode and route it. */
    public void onGetWsMsg(String encodeType, byte[] data, TraceStruct traceStruct) {
        IMRequestQueueManager.inst().receive(encodeType, data, traceStruct);
    }

    /** Decides which commands' logs are dropped; null: none beyond the client's own. */
    public LogEliminator getLogEliminator() {
        return logEliminator;
    }
}
