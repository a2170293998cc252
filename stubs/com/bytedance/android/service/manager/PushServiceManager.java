// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.android.push.permission.boot.service.impl.OnResultCallback;
import com.bytedance.android.service.manager.alive.IAliveMonitorService;
import com.bytedance.android.service.manager.push.IAllianceService;
import com.bytedance.android.service.manager.push.IClientFeatureService;
import com.bytedance.android.service.manager.push.IMultiProcessEventSenderService;
import com.bytedance.android.service.manager.push.IPushExternalService;
import com.bytedance.android.service.manager.push.IPushNotificationService;
import com.bytedance.android.service.manager.push.IRedBadgeExternalService;
import com.bytedance.android.service.manager.push.trace.PushTraceExternalService;
import com.bytedance.android.service.manager.push.trace.PushTraceExternalServiceImplOfMock;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * The push SDK's services, as the app's push pages reach them. This build carries no push channel:
 * there is no push sender, no in-app push switch and no badge, settings requests are only logged,
 * and push events go to the log. Notification images are really downloaded.
 */
public final class PushServiceManager {

    private static final String TAG = "PushServiceManager";

    private static final PushServiceManager INSTANCE = new PushServiceManager();

    private final IMultiProcessEventSenderService eventSender = new IMultiProcessEventSenderService() {
        @Override
        public void onEventV3(String eventName, JSONObject params) {
            Log.i(TAG, "event " + eventName + " " + params);
        }
    };

    /** No client features here: each request is answered at once with none (error -1). */
    private final IClientFeatureService clientFeatureService = new IClientFeatureService() {
        @Override
        public void getClientFeatureAsync(OnResultCallback callback, String eventName) {
            callback.onProduceFeatureResult(-1, new JSONObject());
        }
    };

    private final IPushExternalService pushExternalService = new IPushExternalService() {
        @Override
        public IMultiProcessEventSenderService getMultiProcessEventSenderService() {
            return eventSender;
        }

        @Override
        public boolean isNewUserLaunch() {
            return false;
        }

        @Override
        public void requestSettingsSynchronous(List<String> modules, boolean force) {
            Log.i(TAG, "requestSettingsSynchronous " + modules + ": no push server");
        }

        @Override
        public void requestSettings(List<String> modules, boolean force) {
            Log.i(TAG, "requestSettings " + modules + ": no push server");
        }

        @Override
        public void tryUpdateSender() {
        }

        @Override
        public void tryUpdateNoticeState(Context context) {
        }

        @Override
        public boolean isSupportSystemPushPermissionDialog(Context context) {
            return false;
        }

        @Override
        public boolean isAppNotifyOpen() {
            return false;
        }

        @Override
        public String getCurBusinessSysAlertTypeForCustomDialog(Context context) {
            return "";
        }

        @Override
        public IClientFeatureService getClientFeatureService() {
            return clientFeatureService;
        }

        @Override
        public void registerSettingsUpdateListener(com.bytedance.android.service.manager.push.settings.ISettingsUpdateListener listener) {
            if (listener != null && !settingsUpdateListeners.contains(listener)) {
                settingsUpdateListeners.add(listener);
            }
        }

        @Override
        public void unRegisterSettingsUpdateListener(com.bytedance.android.service.manager.push.settings.ISettingsUpdateListener listener) {
            settingsUpdateListeners.remove(listener);
        }

        @Override
        public void requestNotificationPermissionBySysDialog(String scenes, app.event3.ConsentListener listener) {
            // No push SDK here to ask the system: the request is refused.
            if (listener != null) {
                listener.onRequestResult(false, "no push sdk");
            }
        }
    };

    /** The listeners registered for settings updates (no push server sends any here). */
    public final List<com.bytedance.android.service.manager.push.settings.ISettingsUpdateListener> settingsUpdateListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    private final IAllianceService allianceService = new IAllianceService() {
        @Override
        public boolean allowSyncInSmpWhenProcessIsolate() {
            return false;
        }
    };

    private final IPushNotificationService pushNotificationService = new IPushNotificationService() {
        @Override
        public boolean isSupportProxyNotification() {
            return false;
        }

        @Override
        public Bitmap downloadImage(String url) {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                Log.w(TAG, "downloadImage failed: " + url, e);
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    };

    private final IRedBadgeExternalService redBadgeService = new IRedBadgeExternalService() {
        @Override
        public void removeCount(Context context) {
        }
    };

    private PushServiceManager() {
    }

    public static PushServiceManager get() {
        return INSTANCE;
    }

    public IPushExternalService getPushExternalService() {
        return pushExternalService;
    }

    private volatile com.bytedance.android.service.manager.permission.boot.IPermissionBootExternalService permissionBootService;

    /**
     * The push permission boot: the app's @ServiceProvider implementation
     * (PermissionBootServiceProvider), made at the first call and kept.
     */
    public com.bytedance.android.service.manager.permission.boot.IPermissionBootExternalService getPermissionBootExternalService() {
        if (permissionBootService == null) {
            synchronized (this) {
                if (permissionBootService == null) {
                    permissionBootService = new com.bytedance.android.push.permission.boot.PermissionBootServiceProvider();
                }
            }
        }
        return permissionBootService;
    }

    public IAllianceService getIAllianceService() {
        return allianceService;
    }

    public IPushNotificationService getIPushNotificationService() {
        return pushNotificationService;
    }

    public IRedBadgeExternalService getIRedBadgeExternalService() {
        return redBadgeService;
    }

    /** Push flows are not traced here: the app's own mock service hands out scenes that record nothing. */
    public PushTraceExternalService getPushTraceExternalService() {
        return traceService;
    }

    private final PushTraceExternalService traceService = new PushTraceExternalServiceImplOfMock();

    private final IAliveMonitorService aliveMonitorService = new IAliveMonitorService();

    /** The monitor of starts by associated apps; it hooks nothing here. */
    public IAliveMonitorService getAliveMonitorService() {
        return aliveMonitorService;
    }
}
