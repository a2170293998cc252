// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager.push;

import android.content.Context;

import java.util.List;

/** The push SDK's services that the app's push pages and permission flows use. */
public interface IPushExternalService {

    IMultiProcessEventSenderService getMultiProcessEventSenderService();

    /** True when this launch is the first launch of a new user. */
    boolean isNewUserLaunch();

    /** Fetches the push settings of the given modules and waits for them. */
    void requestSettingsSynchronous(List<String> modules, boolean force);

    /** Fetches the push settings of the given modules in the background. */
    void requestSettings(List<String> modules, boolean force);

    /** Re-registers the device with the push channels when its sender changed. */
    void tryUpdateSender();

    /** Reports the current notification switch state to the push server. */
    void tryUpdateNoticeState(Context context);

    boolean isSupportSystemPushPermissionDialog(Context context);

    /** True when the app's own push switch is on. */
    boolean isAppNotifyOpen();

    /** The kind of system alert the business's custom permission dialog imitates; "" for none. */
    String getCurBusinessSysAlertTypeForCustomDialog(Context context);

    /** The client-feature service that events of the permission boot take their context from. */
    IClientFeatureService getClientFeatureService();

    /** Adds a listener that hears each later settings update. */
    void registerSettingsUpdateListener(com.bytedance.android.service.manager.push.settings.ISettingsUpdateListener listener);

    void unRegisterSettingsUpdateListener(com.bytedance.android.service.manager.push.settings.ISettingsUpdateListener listener);

    /** Asks for the notification permission through the system's dialog; the answer goes to the listener. */
    void requestNotificationPermissionBySysDialog(String scenes, app.event3.ConsentListener listener);
}
