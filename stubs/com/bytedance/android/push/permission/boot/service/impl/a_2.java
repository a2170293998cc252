// Stand-in for the push permission SDK's boot service.
package com.bytedance.android.push.permission.boot.service.impl;

public class a_2 {
    /** The shared instance, once made. */
    public static a_2 k;

    /** The business's custom view shown with the system dialog, as its caller set it; none by default. */
    public android.view.View customDialogView;
    /** The business dialog's view, as its caller set it; none by default. */
    public android.view.View mDialogView;
    /** The current ROM's item config, as its caller set it; none by default. */
    public com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig mItemBusinessCustomSysDialogConfig;
    /** The current ROM's dialog ability, as its caller set it; none by default. */
    public hms.permission.dialog.CustomPermissionDialogAbility mCurBusinessDialogAbility;
    /** The last show result and click reported to it. */
    public boolean lastShowResult;
    public String lastClickReason;

    /** Keeps whether the dialog showed. */
    public void onShowResult(boolean showResult, String msg) {
        lastShowResult = showResult;
    }

    /** Keeps the user's click; the dialog's resources are released. */
    public void onClickResult(String clickReason, boolean isAgreed) {
        lastClickReason = clickReason;
        mDialogView = null;
    }

    /**
     * Whether this business system dialog can be used now ("1" when it can); the stand-in answers "0", not
     * supported.
     */
    public String check(android.content.Context context, boolean forceRefresh) {
        return "0";
    }
}
