package hms.permission.dialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.belnevio.read.local.KvCacheMgr;
import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import app.event.params.PopupViewSet;
import app.event3.ConsentListener;
import app.notification3.PermissionChecker;
import touchregion.ViewClickCallback;

/**
 * The base of a ROM's custom notification-permission dialog, built from the system's own alert
 * dialog: its availability answer ("1", else a short reason), the measures read from the system
 * dialog ({@link AlphaLayoutInfo}), the business dialog's config and the cover windows' flags.
 */
public abstract class CustomPermissionDialogAbility implements Application.ActivityLifecycleCallbacks {

    /** The store of the reasons a ROM's custom dialog failed. */
    static final String PREFS_NAME = "custom_permission_dialog";

    /** The last answer of the base check when it failed; null until then. */
    public String mAvailable;

    /** The system dialog's ids and measures; null once a check found one missing. */
    public AlphaLayoutInfo alphaLayoutInfo = new AlphaLayoutInfo();

    /** The business dialog's settings (button texts, expand mode); null when none was given. */
    public ItemBusinessCustomSysDialogConfig dialogConfig;

    /** The caller's dialog of the running request, told its result; null when none runs. */
    public IOriginSysDialog mOriginSysDialog;

    /** 1 while a request has started its dialog screen and that screen is not gone yet, else 0. */
    public int mRequestStatus;

    /** The tag this ability logs under. */
    public String getTag() {
        return getLogTag();
    }

    /** Whether this ability takes the business's own click listener; none does by default. */
    public boolean isGenericAbility() {
        return false;
    }

    /** Ends the running request with its result, which the caller's dialog hears. */
    public void onRequestResult(boolean result, String msg) {
        mRequestStatus = 0;
        if (mOriginSysDialog != null) {
            mOriginSysDialog.onRequestResult(result, msg);
        }
    }

    /** The dialog screen that a request started is gone: the request no longer runs. */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof BaseCustomSysDialogActivity && mRequestStatus == 1) {
            mRequestStatus = 0;
            lifecycle.ActivityStack2.getInstance().unregisterCallback(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /** The ROM key of this ability, as the service's ability map names it. */
    public abstract String getRomName();

    public abstract String getLogTag();

    /** "1" when the dialog can be built on this device, otherwise a short reason. */
    public abstract String isAvailable(Context context);

    /** Builds the dialog around parentView and hands its root (null on failure) to the callback. */
    public abstract void buildCustomDialogView(Context context, View parentView, ViewClickCallback viewClickCallback);

    /** Called once the popup's views are laid out in the activity; nothing to do by default. */
    public void onDialogBuilt(BaseCustomSysDialogActivity activity, PopupViewSet viewSet) {
    }

    /**
     * The checks every ROM shares: a dialog config, the runtime notification permission (Android
     * 13 and later), and no failure recorded for this ROM before.
     */
    public String isBaseAvailable(Context context) {
        if (dialogConfig == null) {
            return "dialogConfig is null";
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return "sdk version below 33";
        }
        String failReason = getPrefs(context).getString(failReasonKey(), null);
        if (!TextUtils.isEmpty(failReason)) {
            return "failed before:" + failReason;
        }
        return "1";
    }

    /** The request code of the system notification-permission request. */
    public static final int REQUEST_CODE_NOTIFICATION = 20250103;

    /** The listener of the system dialog's answer, set by showOriginDialog. */
    public ConsentListener originDialogListener;

    /**
     * Asks the system for the notification permission (Android 13 and later) and tells the
     * listener whether the system dialog could be shown; its answer arrives in forwardActivityResult.
     */
    public void showOriginDialog(Activity activity, ConsentListener listener) {
        originDialogListener = listener;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listener.onRequestResult(false, "sdk version below 33");
            return;
        }
        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_CODE_NOTIFICATION);
        listener.onRequestResult(true, "origin dialog shown");
    }

    /** Asks for the system permission; the same request as showOriginDialog. */
    public void requestSysPermission(Activity activity, ConsentListener listener) {
        showOriginDialog(activity, listener);
    }

    /** Shows the business's custom view that was built around the system dialog. */
    public void showCustomView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** After a denial in downgrade mode, asks the system once more (Android 13 and later). */
    public void showRecallDialog(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_CODE_NOTIFICATION);
        }
    }

    /** Hands the system dialog's answer to the listener: agreed when notifications are now on. */
    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        ConsentListener listener = originDialogListener;
        if (requestCode != REQUEST_CODE_NOTIFICATION || listener == null) {
            return;
        }
        originDialogListener = null;
        if (PermissionChecker.isNotificationEnabled()) {
            listener.onUserAgree(false);
        } else {
            listener.onUserReject();
        }
    }

    /** Records why building the dialog failed, so that later checks answer it. */
    public void persistFailReason(Context context, String reason) {
        getPrefs(context).edit().putString(failReasonKey(), reason).apply();
    }

    /** The flags of the cover windows: they only paint, and take neither focus nor touches. */
    public int getWindowFlags() {
        return WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    private String failReasonKey() {
        return getRomName() + "_fail_reason";
    }

    private static SharedPreferences getPrefs(Context context) {
        return KvCacheMgr.getPrivate(context, PREFS_NAME);
    }

    /**
     * The system alert dialog's resource ids and measures, in pixels. Ids are 0 until found.
     */
    public static class AlphaLayoutInfo {
        public int sysAlertDialogThemeId;
        public int customPanelId;
        public int statusBarResourceId;
        public int parentPanelId;
        public int buttonPanelId;
        public int agreeButtonId;
        public int rejectButtonId;
        public int negativeButtonId;
        public int dialogBgColor;
        /** The alpha of the dialog's background drawable, 0 to 255. */
        public int dialogBgAlpha = 255;
        public float alertDialogRadius;
        public int dialogHorizontalMargin;
        public int screenWindowWidth;
        public int screenWindowHeight;
        /** The window's y offset of the dialog's button bar from the screen bottom. */
        public int sysDialogButtonBottomY;

        /** Whether the system dialog's background is translucent. */
        public boolean hasAlpha() {
            return dialogBgAlpha < 255;
        }
    }
}
