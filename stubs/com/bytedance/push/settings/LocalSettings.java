// Stand-in for the maker's push SDK local settings (values the SDK stores on the device; not served by any registry):
// this build registers no implementation, so lookups answer null.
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
}
