package com.bytedance.android.service.manager.permission.boot;

/** The caller's side of a system permission dialog: told whether it showed and what the user answered. */
public interface IOriginSysDialog {
    /** Whether the system dialog showed, with the reason. */
    void onRequestResult(boolean success, String msg);

    /** The user agreed; the flag says whether the permission was granted. */
    void onUserAgree(boolean granted);

    void onUserReject();

    /** The push type the dialog asks for. */
    int getPushType();
}
