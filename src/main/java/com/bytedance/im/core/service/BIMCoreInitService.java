/*
 * Configures and starts the IM client and relays its sync progress to registered listeners. init
 * sets the app context, builds default options, lets a static hook adjust them, copies the upload
 * timeout into the accessor, initializes the client, and installs a bridge and an observer. login
 * tells listeners that sync is starting, then logs the client in. The observer later reports
 * per-inbox failures, or a finish preceded by an unread-count report of 0. onLogout empties the
 * listener list before logging the client out, so listeners must be added again for the next
 * session.
 */
package com.bytedance.im.core.service;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.interfaces.BIMSyncServerListener;
import com.bytedance.im.core.service.config.ClientBridge;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.IMOptions;
import com.bytedance.im.imcloud.client.InitObserver;
import com.bytedance.im.imcloud.internal.CloudConfig;
import com.bytedance.im.imcloud.internal.link.handler.IMHandlerCenter;
import com.bytedance.im.imcloud.internal.utils.IMLog;

import java.util.concurrent.CopyOnWriteArrayList;

public class BIMCoreInitService implements InnerService {
    /**
     * Copy-on-write, so each notification loop iterates over a snapshot. Adding or removing a
     * listener during a callback therefore does not throw ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<BIMSyncServerListener> syncListenerList = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(540103);
    }

    /**
     * Receives the default options before they reach the client, so an app can override individual
     * fields.
     */
    public interface OnOptionInitListener {
        void beforeOptionInit(IMOptions imOptions);
    }

    /**
     * Static, so a single hook applies to every instance, and a null value skips the hook.
     */
    public static OnOptionInitListener onOptionInitListener;

    public void addSyncServerListener(BIMSyncServerListener listener) {
        syncListenerList.add(listener);
    }

    /**
     * Reads the host from the client singleton's environment service, so that service has to exist
     * before this is called.
     */
    public IMOptions getDefaultOptions() {
        String httpHost = BIMClient.getInstance().getEnvService().getHost();
        IMOptions options = new IMOptions();
        options.httpHost = httpHost;
        options.netType = 0;
        options.logPrivacy = true;
        // Only inbox type 0 is listed as supported.
        options.supportInboxType = new int[]{0};
        options.isSwitchToForegroundPullMsg = true;
        options.passWord = "YOUR_PASSWORD";
        options.isNetChangePullMsg = true;
        options.isOpenDiskResume = true;
        options.deleteMsgWhenInvisible = true;

        options.singleTaskForUpload = true;
        options.useSdkNtpTime = true;
        options.openMultiAppId = true;
        options.msgOrderIndexMode = 1;
        options.optOfflineMsgPullCost = false;
        options.autoMergeAttachment = true;
        options.reportDBMetricByTea = true;
        options.isOpenReadInfoQuery = false;
        options.isNewMemberCalculateInRead = true;
        options.useBadgeReadCount = true;
        return options;
    }

    @Override
    public void init(Application application, IMAccessor accessor) {
        // init IM global instance
        IMClient.inst().setmAppContext(application.getApplicationContext());
        CloudConfig.tryInitImSettings();
        // init IMSDK option
        IMOptions options = getDefaultOptions();
        // Runs after the defaults are filled in and before IMClient.init, so the hook's changes
        // reach both the client and the accessor timeout below.
        if (onOptionInitListener != null) {
            onOptionInitListener.beforeOptionInit(options);
        }

        // Read after the hook, so an overridden maxUploadFailedTime is what the accessor keeps,
        // replacing its own default of 70.
        accessor.setUploadFailMaxTimeOut(options.maxUploadFailedTime);

        IMClient.inst().init(application, options);
        // set the bridge and the init observer
        IMClient.inst().setAbsBridge(new ClientBridge());
        // Installed after client init, and each callback fans out to whatever listeners are
        // registered at that moment.
        IMClient.inst().setInitObserver(new InitObserver() {

            @Override
            public void onInitMessageEnd() {
                // message init data sync end
            }

            @Override
            public void onInboxInitMessageEnd(int inboxType, boolean isSuccess) {
                // inbox init data sync end(isSuccess mark sync cmd result)
                if (!isSuccess) {
                    // Only failures are forwarded. A successful inbox sync produces no callback
                    // here, and the overall finish comes from onInitEnd.
                    for (BIMSyncServerListener bimSyncServerListener : syncListenerList) {
                        bimSyncServerListener.onSyncServerFailed();
                    }
                }
            }

            @Override
            public void onInboxInitEnd(int inboxType) {
                // init the inbox data end
            }

            @Override
            public void onInitEnd() {
                IMLog.i("BIMCoreInitService", "onInitEnd()");
                // Reports an unread count of 0 when initial sync ends, before listeners hear of
                // the finish.
                IMHandlerCenter.inst().reportUnreadCount(0);
                for (BIMSyncServerListener bimSyncServerListener : syncListenerList) {
                    bimSyncServerListener.onSyncServerFinish();
                }
            }
        });
        IMLog.i("BIMCoreInitService", "BIMCoreInitService init success!");
    }

    @Override
    public void unInit(Application application) {

    }

    /**
     * Listeners are told that sync is starting before the client login begins.
     */
    public void login() {
        IMLog.i("BIMCoreInitService", "onInitStart()");
        for (BIMSyncServerListener bimSyncServerListener : syncListenerList) {
            bimSyncServerListener.onSyncServerStart();
        }
        IMClient.inst().login();
    }

    @Override
    public void onLogin(Application application, long uid) {

    }

    @Override
    public void onLogout() {
        // Clearing first means any observer callback raised after this point finds no listeners.
        syncListenerList.clear();
        IMClient.inst().logout();
    }

    public void removeLoginSyncServerListener(BIMSyncServerListener listener) {
        syncListenerList.remove(listener);
    }

    /**
     * Callback pair: either success, or failure with a numeric code and a message.
     */
    public interface OnDataReadyListener {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg);
    }
}
