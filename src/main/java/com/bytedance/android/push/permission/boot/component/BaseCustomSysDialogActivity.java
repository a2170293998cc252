package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.android.push.permission.boot.service.impl.BusinessCustomSysDialogServiceImpl;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import hms.permission.dialog.CustomPermissionDialogAbility;
import logging.Logger;
import permission.boot.dialog.SysDialogViewSetup;
import pushpermission2.PushPermissionServices;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base of the push SDK's permission-dialog activities. Each subclass names the tag its log lines
 * carry; the base holds the business dialog's state that the subclasses read (the item config, the
 * ROM's dialog ability, the custom view and the root it is shown in) and reports the show and
 * click results to the business dialog service.
 */
public abstract class BaseCustomSysDialogActivity extends Activity {

    /** The click reasons that count as the user's agreement. */
    public static final List<String> clickResultKeys = Collections.unmodifiableList(
            Arrays.asList("user_click_sys_dialog_agree", "loop detect"));

    /** The push permission boot service, which holds the business dialog's state. */
    public BusinessCustomSysDialogServiceImpl sysDialogService;
    /** The item config of the current ROM's dialog; null when the service has none. */
    public ItemBusinessCustomSysDialogConfig itemDialogConfig;
    /** The ROM's custom dialog ability; null when the service has none. */
    public CustomPermissionDialogAbility curDialogAbility;
    /** Builds and shows the custom dialog view. */
    public final SysDialogHelper sysDialogHelper = new SysDialogHelper();
    /** The theme of the alert dialogs this activity shows. */
    public final DialogStyle dialogStyle = new DialogStyle();
    /** Where the dialog sits in the window. */
    public final DialogAttrs dialogAttrs = new DialogAttrs();
    /** The custom dialog's view once built; null before or on failure. */
    public View contentView;
    /** The view holding the popup's dialog (the view with id 1), which a snapshot window takes over. */
    public View popupDecorView;
    /** The activity's root, which holds the custom dialog's view. */
    public ViewGroup rootView;
    /** Whether a result was reported already; only the first one counts. */
    public boolean resultReported;

    /** The tag of this activity's log lines. */
    public abstract String getLogTag();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sysDialogService = PushPermissionServices.getBootService();
        itemDialogConfig = sysDialogService.mItemBusinessCustomSysDialogConfig;
        curDialogAbility = sysDialogService.mCurBusinessDialogAbility;
        if (curDialogAbility != null && curDialogAbility.alphaLayoutInfo != null
                && curDialogAbility.alphaLayoutInfo.sysAlertDialogThemeId != 0) {
            dialogStyle.themeResId = curDialogAbility.alphaLayoutInfo.sysAlertDialogThemeId;
        }
        rootView = new FrameLayout(this);
        setContentView(rootView);
    }

    /** Reports whether the dialog showed; a failure also closes this activity. */
    public void reportResultAndFinish(boolean result, String msg) {
        Logger.info(getLogTag(), "[reportResultAndFinish]result:" + result + " msg:" + msg);
        if (!resultReported && sysDialogService != null) {
            sysDialogService.onShowResult(result, msg);
        }
        resultReported = resultReported || result;
        if (!result) {
            finish();
        }
    }

    /** Reports the user's click on the dialog and closes this activity. */
    public void onClickResult(String clickReason, boolean isAgreed) {
        Logger.info(getLogTag(), "[onClickResult]clickReason:" + clickReason + " isAgreed:" + isAgreed);
        if (sysDialogService != null) {
            sysDialogService.onClickResult(clickReason, isAgreed);
        }
        finish();
    }

    /** Builds the custom dialog through the ROM's ability and forwards results to it. */
    public final class SysDialogHelper {
        /** The business alert type of this device ("op", "mock", ...); empty when none is known. */
        public String getMode() {
            return com.bytedance.android.service.manager.PushServiceManager.get().getPushExternalService()
                    .getCurBusinessSysAlertTypeForCustomDialog(BaseCustomSysDialogActivity.this);
        }

        /** Builds the dialog around customView; without an ability the show fails. */
        public void showCustomDialog(BaseCustomSysDialogActivity activity, View customView, SysDialogViewSetup setup) {
            if (curDialogAbility == null) {
                activity.reportResultAndFinish(false, "curDialogAbility is null");
                return;
            }
            curDialogAbility.buildCustomDialogView(activity, customView, setup);
        }

        public void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
            if (curDialogAbility != null) {
                curDialogAbility.forwardActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /** The alert dialogs' theme: the system dialog's when the ability read it, else the device's. */
    public static final class DialogStyle {
        public int themeResId = android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    /** The dialog's place in the window. */
    public static final class DialogAttrs {
        /** The gap between the dialog and the window's bottom, in pixels. */
        public int bottomMargin;
    }
}
