package com.bytedance.android.push.permission.boot.service.impl;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;
import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.LocalSettings;
import com.bytedance.push.settings.PushOnlineSettings;
import com.bytedance.push.settings.permission.boot.BusinessCustomSysDialogConfig;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hms.permission.dialog.ColorOsDialogAbility;
import hms.permission.dialog.CustomPermissionDialogAbility;
import hms.permission.dialog.HmsCustomPermissionDialogAbility;
import hms.permission.dialog.MagicOsCustomPermissionDialogAbility2;
import hms.permission.dialog.OriginOsPermissionDialogAbility;

import logging.Logger2;
import common.ScreenUtils2;

import process.ProcessUtils2;
import device.SecurityPatchComparator;

import pushsettings.ServiceLocator;

import appcontext.AppContextHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Decides whether the OEM-style custom permission dialog may be shown and tracks the one current
 * showing. releaseResource resets that state.
 */
public final class BusinessCustomSysDialogServiceImpl {
  public String mPushScene;
  public boolean mCustomDialogIsShowing;
  public View mDialogView;
  public int mOriginalViewId;
  public IOriginSysDialog mOriginSysDialog;
  public volatile static BusinessCustomSysDialogServiceImpl sInstance;
  public boolean mHasShowSuccess;//是否展示成功

  public BusinessCustomSysDialogConfig mBusinessCustomSysDialogConfig;
  public ItemBusinessCustomSysDialogConfig mItemBusinessCustomSysDialogConfig;
  public CustomPermissionDialogAbility mCurBusinessDialogAbility;
  /**
   * Keys come from getCurBusinessSysAlertTypeForCustomDialog. "op" and "mock" share
   * ColorOsDialogAbility, and any other key leads to a null ability.
   */
  public final Map<String, Class> mTargetClassMap = new HashMap<>();

  static {
    Covode.recordClassIndex(524498);
  }

  public BusinessCustomSysDialogServiceImpl() {
    mTargetClassMap.put("hms", HmsCustomPermissionDialogAbility.class);
    mTargetClassMap.put("honor", MagicOsCustomPermissionDialogAbility2.class);
    mTargetClassMap.put("vv", OriginOsPermissionDialogAbility.class);
    mTargetClassMap.put("op", ColorOsDialogAbility.class);
    mTargetClassMap.put("mock", ColorOsDialogAbility.class);
  }

  /**
   * Only a successfully created ability is cached. A null result, from an unknown key or a failed
   * newInstance, is retried on the next call. Each mapped class needs an accessible no-arg
   * constructor.
   */
  public CustomPermissionDialogAbility getCurBusinessDialogAbility() {
    if (mCurBusinessDialogAbility != null) {
      return mCurBusinessDialogAbility;
    }
    //查询配置中的OEM风格信息
    String curBusinessSysAlertTypeForCustomDialog =
      PushServiceManager.get().getPushExternalService().getCurBusinessSysAlertTypeForCustomDialog(AppContextHolder.appContext);

    Logger2.d("BusinessCustomSysDialogServiceImpl", "[getCurBusinessCustomPermissionDialogAbility]curBusinessSysAlertTypeForCustomDialog:"  + curBusinessSysAlertTypeForCustomDialog);
    Class<?> targetClass = mTargetClassMap.get(curBusinessSysAlertTypeForCustomDialog);
    if (targetClass == null) {
      Logger2.w("BusinessCustomSysDialogServiceImpl", "[getCurBusinessCustomPermissionDialogAbility]return null because targetClass is null + " + curBusinessSysAlertTypeForCustomDialog);
      return null;
    }
    try {
      mCurBusinessDialogAbility =  (CustomPermissionDialogAbility) targetClass.newInstance();
      return mCurBusinessDialogAbility;
    } catch (Throwable e) {
      Logger2.e("BusinessCustomSysDialogServiceImpl", "[getCurBusinessCustomPermissionDialogAbility]return null because exception:"  + e.getLocalizedMessage());
      return null;
    }
  }

  /**
   * Loads the config lazily under the instance lock and does not re-read it once set. Only
   * allowCustomSysAlertDialog replaces it, after a synchronous refresh.
   */
  public BusinessCustomSysDialogConfig readBusinessCustomSysDialogConfig(Context context) {
    synchronized (BusinessCustomSysDialogServiceImpl.this) {
      if (mBusinessCustomSysDialogConfig == null) {
        Logger2.i("BusinessCustomSysDialogServiceImpl", "[readBusinessCustomSysDialogConfigFromSettings]");
        PushOnlineSettings onlineSettings = ServiceLocator.get(context, PushOnlineSettings.class);
        mBusinessCustomSysDialogConfig = onlineSettings.getBusinessCustomSysDialogConfig();
      }
    }
    return mBusinessCustomSysDialogConfig;
  }

  public void releaseResource() {
    Logger2.w("BusinessCustomSysDialogServiceImpl", "[releaseResource]");
    mCustomDialogIsShowing = false;
    if (mDialogView != null) {
      // Restoring the id and clearing mDialogView run later on the view's queue, so mDialogView
      // stays non-null until that runnable executes.
      mDialogView.post(new Runnable() {
        @Override public void run() {
          if (mDialogView != null) {
            mDialogView.setId(mOriginalViewId);
          }
          mDialogView = null;
        }
      });
    }
    mOriginalViewId = 0;
    mOriginSysDialog = null;
    // Clearing this lets the next onShowResult report and forward its result again.
    mHasShowSuccess = false;
  }

  /**
   * Returns "1" when the dialog may be shown, otherwise the reason for refusing. Checks run in
   * this order and stop at the first refusal. Local state comes first, before the settings
   * refresh, which may block.
   */
  public String allowCustomSysAlertDialog(Context context, boolean ignoreCheckNotificationPermission) {
    // 不允许连续展示
    if (mCustomDialogIsShowing) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because mCustomDialogIsShowing is true");
      return "has custom dialog showing";
    }
    // 只允许android Q及以上版本展示
    if (Build.VERSION.SDK_INT < 29) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]device android api too low");
      return "device android api too low";
    }
    // 只允许通知权限关闭状态进行展示
    if (!ignoreCheckNotificationPermission && ProcessUtils2.getNotificationStatus(context) == 1) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because device has notification permission");
      return "device has notification permission";
    }
    mBusinessCustomSysDialogConfig = readBusinessCustomSysDialogConfig(context);
    Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]mBusinessCustomSysDialogConfig:" + mBusinessCustomSysDialogConfig);

    if (!mBusinessCustomSysDialogConfig.isValidSettings) {
      // settings没有拉取到，尝试同步请求拉取settings配置
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]requestSettingsSynchronous");
      // Re-reads the settings directly, because readBusinessCustomSysDialogConfig would return the
      // cached invalid config.
      PushServiceManager.get().getPushExternalService().requestSettingsSynchronous(Collections.singletonList("PushSDK"), true);
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[readBusinessCustomSysDialogConfigFromSettings]");
      PushOnlineSettings onlineSettings = ServiceLocator.get(context, PushOnlineSettings.class);
      mBusinessCustomSysDialogConfig = onlineSettings.getBusinessCustomSysDialogConfig();
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]mGoogleCustomSysDialogConfig after requestSettingsSynchronous:" + mBusinessCustomSysDialogConfig);

      // 如果同步请求还是失败，不走后续新逻辑
      if (!mBusinessCustomSysDialogConfig.isValidSettings) {
        Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]mGoogleCustomSysDialogConfig after requestSettingsSynchronous is default");
        return "mBusinessCustomSysDialogConfig after requestSettingsSynchronous is default";
      }
    }
    // 当前是夜间模式且配置不支持夜间模式时不展示
    if (!mBusinessCustomSysDialogConfig.supportDarkMode && ScreenUtils2.isDarkMode()) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because not support DarkMode");
      return "not support dark mode";
    }

    String rs = PushServiceManager.get().getIAllianceService().isRiskDevice(context, mBusinessCustomSysDialogConfig.mCustomDialogRiskDeviceFilterConfig);
    // Only "0" lets the flow continue. Any other value, null included, is returned as the refusal
    // reason.
    if (!TextUtils.equals(rs, "0")) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because rs:" + rs);
      return rs;
    }
    CustomPermissionDialogAbility curBusinessCustomPermissionDialogAbility = getCurBusinessDialogAbility();
    if (curBusinessCustomPermissionDialogAbility == null) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because curBusinessCustomPermissionDialogAbility is null");
      return "curBusinessCustomPermissionDialogAbility is null";
    }
    String available = curBusinessCustomPermissionDialogAbility.isAvailable(context);
    if (!TextUtils.equals(available, "1")) {
      Logger2.w("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because " + available);
      return "dialogAbility#avilable is false：" + available;
    }
    // The per-ROM config is keyed by the ability's ROM name, not by the alert-type key used to
    // choose the class.
    mItemBusinessCustomSysDialogConfig = mBusinessCustomSysDialogConfig.businessCustomSysDialogConfigMap.get(curBusinessCustomPermissionDialogAbility.getRomName());
    if (mItemBusinessCustomSysDialogConfig == null) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because mItemBusinessCustomSysDialogConfig is null");
      return "mItemBusinessCustomSysDialogConfig is null";
    }

    LocalSettings localSettings = ServiceLocator.get(context, LocalSettings.class);
    //本地开关为true时，return false
    if (localSettings.isBusinessCustomDialogDisabled()) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because disable_business_custom_dialog is true");
      return "disable_business_custom_dialog is true";
    }
    // Any non-empty cached reason keeps refusing on every call until the local setting is cleared.
    String typeCheckFailedReason = localSettings.getBusinessCustomDialogTypeCheckFailedReason();
    if (!TextUtils.isEmpty(typeCheckFailedReason)) {
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because cached typeCheckFailedReason:" + typeCheckFailedReason);
      return "business_custom_dialog_type_check_failed:" + typeCheckFailedReason;
    }

    long lastShowTimeStamp = localSettings.getLastToastDialogShowTime();
    // For example, with an interval of 86,400,000 ms and a last show 3,600,000 ms ago, the dialog
    // is refused. A last-show time of 0 passes unless the interval exceeds the current epoch time.
    boolean dialogInterval = System.currentTimeMillis() - lastShowTimeStamp < mBusinessCustomSysDialogConfig.toastDialogInterval;
    if (dialogInterval) {
      Logger2.w("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because ts dialog interval");
      return "ts dialog interval";
    }
    String configMaxPatch = mBusinessCustomSysDialogConfig.toastMaxSecurityPatch;
    if (!TextUtils.isEmpty(configMaxPatch)) {
      String securityPatch = Build.VERSION.SECURITY_PATCH;
      Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]securityPatch:" + securityPatch);
      try {
        // A patch equal to the configured maximum is also refused. A patch string the comparator
        // cannot parse refuses too, via the catch.
        if (SecurityPatchComparator.compare(securityPatch, mBusinessCustomSysDialogConfig.toastMaxSecurityPatch) >= 0) {
          Logger2.i("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because securityPatch too high:" + securityPatch);
          return "securityPatch too high:" + securityPatch;
        }
      } catch (Exception e) {
        Logger2.e("BusinessCustomSysDialogServiceImpl", "[allowCustomSysAlertDialog]return false because exception:" + e.getLocalizedMessage());
        return "exception:" + "securityPatch format error:";
      }
    }

    return "1";
  }

  /**
   * Only the first result is forwarded and reported while no success is latched. A success ignores
   * later calls until releaseResource, and a failure releases at once.
   */
  public void onShowResult(boolean showResult, String msg) {
    Logger2.i("BusinessCustomSysDialogServiceImpl", "[onShowResult]showResult:" + showResult + " msg:" + msg + " mHasShowSuccess:" + mHasShowSuccess);
    if (!mHasShowSuccess && mOriginSysDialog != null) {
      mHasShowSuccess = showResult;
      mOriginSysDialog.onRequestResult(showResult, msg);
      String rsKey = "rebuild";
      // Without an ability, the report uses "rebuild" as its key.
      CustomPermissionDialogAbility customPermissionDialogAbility = mCurBusinessDialogAbility;
      if (customPermissionDialogAbility != null) {
        rsKey = customPermissionDialogAbility.getRomName();
      }
      // 上报调用结果打点
      CheckNpeV2.p(mPushScene, rsKey, msg);
      PermissionBootEventServiceImpl.INSTANCE
        .reportGoogleRequestResult(mPushScene, rsKey, 1, showResult, msg, mOriginSysDialog == null ? 0 : mOriginSysDialog.getPushType(), 0, -1, true);

      if (!showResult) {
        // 展示失败
        releaseResource();
      }
    }
  }

  /**
   * Acts only after a successful show, but always ends by releasing resources, even when the click
   * is ignored.
   */
  public void onClickResult(String clickReason, boolean isAgreed) {
    Logger2.w("BusinessCustomSysDialogServiceImpl", "[onClickResult]clickReason:" + clickReason + " mHasShowSuccess:" + mHasShowSuccess);

    if (mHasShowSuccess && mOriginSysDialog != null) {
      int notificationStatus = ProcessUtils2.getNotificationStatus(AppContextHolder.appContext);
      boolean areNotificationsEnabled = notificationStatus == 1;
      Logger2.w("BusinessCustomSysDialogServiceImpl", "[onClickResult]areNotificationsEnabled:" + areNotificationsEnabled);

      boolean isHandleAgree = false;

      // 判断系统通知权限是否已经开启
      if (areNotificationsEnabled) {
        mOriginSysDialog.onUserAgree(true);
        isHandleAgree = true;
      } else {
        // Otherwise it counts as agreement only when the user agreed and the reason is one of the
        // activity's accepted keys.
        if (isAgreed && BaseCustomSysDialogActivity.clickResultKeys.contains(clickReason)) {
          isHandleAgree = true;
          mOriginSysDialog.onUserAgree(false);
        } else {
          mOriginSysDialog.onUserReject();
        }
      }

      String rsKey = mCurBusinessDialogAbility.getRomName();
      PermissionBootEventServiceImpl.INSTANCE
        .reportDialogClick(mPushScene, rsKey, mOriginSysDialog == null ? 0 : mOriginSysDialog.getPushType(), 1, isHandleAgree, clickReason, notificationStatus,
          null);
    }
    releaseResource();
  }
}
