// Stand-in for the maker's push SDK local settings (values the SDK stores on the device; not served by any registry):
// the app registers DefaultLocalSettings (the app's private preferences) at start.
package com.bytedance.push.settings;

import com.bytedance.push.settings.permission.boot.SysDialogShowHistoryModel;

public interface LocalSettings {
    /** Switches the business custom permission dialog off (its log calls the flag disable_business_custom_dialog). */
    void disableBusinessCustomDialog();

    /** Whether disableBusinessCustomDialog has switched the business custom dialog off. */
    boolean isBusinessCustomDialogDisabled();

    /** How often each system permission dialog type has shown. */
    SysDialogShowHistoryModel getSysDialogShowHistory();

    void setSysDialogShowHistory(SysDialogShowHistoryModel history);

    /** Records when the business dialog last showed (wall-clock milliseconds). */
    void setLastShowTime(long timeMillis);

    /** Records that a system permission dialog failed to show. */
    void markSysDialogShowFailed();

    /** Whether the GIF guide page was on at an earlier start. */
    boolean isLastEnableGifPermissionPage();

    /** Records that the GIF guide page is on. */
    void updateLastEnableGifPermissionPage();

    /** The push channels' JSON array; empty for a new user. */
    String getPushChannelsJsonArray();

    /** The notification switch at first start (1 on, 0 off), -1 before it is stored. */
    int getDefaultNotificationStatus();

    void setDefaultNotificationStatus(int status);

    /** Whether the system would show the notification permission's rationale ("true"/"false"), empty before it is stored. */
    String getDefaultNotificationPermissionRationale();

    void setDefaultNotificationPermissionRationale(String rationale);

    /** Why the business custom dialog's type check failed before; empty when it has not. */
    String getBusinessCustomDialogTypeCheckFailedReason();

    /** When the business toast dialog last showed (the time setLastShowTime records), 0 before. */
    long getLastToastDialogShowTime();
}
