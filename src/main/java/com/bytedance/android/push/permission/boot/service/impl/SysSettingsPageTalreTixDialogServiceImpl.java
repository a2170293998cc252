/*
 * Drives one request for notification permission through the multi task window settings page and
 * reports how it ends. requestNotificationPermissionByTalreTix checks availability with
 * isEnableTalreTixDialog, sends an availability event, records the request in the instance fields,
 * then hands over to the ability or to DrabetorTaskBottomActivity. Outcomes come back through
 * onShowResult and onClickResult, and both notify the SysAlertCallbackProxy. A
 * "success_fullscreen" show registers a resume listener. When the app comes back,
 * finishFullScreenSettingsPageIfNeed closes DrabetorInWindowActivity and turns the current
 * permission state into a click result. The config is static and shared, loaded lazily by
 * readTalreTixDialogConfig.
 */
package com.bytedance.android.push.permission.boot.service.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.talretix.ColorOsTalreTixAbility;
import app.talretix.HarmonyOsTalreTixAbility;
import app.talretix.HyperOsTalreTixAbility;
import app.talretix.MagicOsTalreTixAbility;
import app.talretix.OriginOsTalreTixAbility;
import app.talretix.ResourceLookupHelper;

import app.event3.ConsentListener;

import app.intent2.MainLauncherRedirect;

import app.notification3.ScreenMetricsHelper;

import ai0.ActivityCallbacks;
import activitystack.ActivityStack2;

import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorInWindowActivity;
import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity;
import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.PushOnlineSettings;
import com.bytedance.push.settings.permission.boot.SysSettingsPageTalreTixDialogConfig;

import pushpermission2.PushPermissionServices;

import ge1.BookInfoUtils;
import logging.Logger2;
import pushutil.RomUtils2;

import appcontext.AppContextHolder;

import nb8.ProcessUtils2;

import servicelocator.ServiceLocator;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the multi task window permission flow. It checks availability, reports it, then shows the
 * dialog through a per-ROM ability or falls back to DrabetorTaskBottomActivity. The state fields
 * describe one open request and are reset by releaseResource.
 */
public final class SysSettingsPageTalreTixDialogServiceImpl {
    public static volatile SysSettingsPageTalreTixDialogServiceImpl instance;
    /**
     * Shared by every instance. It is filled lazily by readTalreTixDialogConfig, replaced by
     * isEnableTalreTixDialog after a synchronous settings request, and handed to
     * DrabetorTaskBottomActivity before that activity starts.
     */
    public static volatile SysSettingsPageTalreTixDialogConfig talreTixConfig;
    /**
     * 0 when the request came without a pendingView and 2 when it came with one. It goes into the
     * availability and click events.
     */
    public int alertStyle;
    /**
     * Null while no request is open. onShowResult and onClickResult then skip every callback and
     * event.
     */
    public SysAlertCallbackProxy callbackProxy;
    /**
     * Registered only while the fullscreen settings page is showing. Resuming any other activity
     * means the user came back to the app, so the page is finished and the result reported. The
     * two drabetor activities belong to the flow and are ignored.
     */
    public final ActivityCallbacks activityLifecycleListener = new ActivityCallbacks() {
        @Override
        public final void onActivityResumed(Activity activity) {
            // Null activities are ignored, as are all resumes while no fullscreen page is showing.
            if (SysSettingsPageTalreTixDialogServiceImpl.this.fullScreenShowing && activity != null && !(activity instanceof DrabetorInWindowActivity)) {
                if (!(activity instanceof DrabetorTaskBottomActivity)) {
                    Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[onActivityResumed]finish fullscreen settings page because app resume, activity:" + activity.getClass().getName());
                    SysSettingsPageTalreTixDialogServiceImpl.this.finishFullScreenSettingsPageIfNeed();
                }
            }
        }
    };
    public final Map<String, Class> abilityClassMap = new HashMap();
    public ResourceLookupHelper dialogAbility;
    public final Context context;
    /**
     * Set in requestNotificationPermissionByTalreTix once every early exit has passed. It blocks
     * new requests and gates finishFullScreenSettingsPageIfNeed.
     */
    public boolean dialogIsShowing;
    /**
     * Set only by onShowResult when the show result is "success_fullscreen". Cleared by
     * finishFullScreenSettingsPageIfNeed and releaseResource.
     */
    public boolean fullScreenShowing;
    public boolean pendingFlag;
    public View pendingView;
    public String scenes;

    static {
        Covode.recordClassIndex(524508);
    }


    /**
     * Unregisters the listener even when it was never registered. The cached dialogAbility and the
     * static config survive, so the next request reuses them. No activity is finished here.
     */
    public final void releaseResource() {
        Logger2.warn("SysSettingsPageTalreTixDialogServiceImpl", "[releaseResource]");
        this.fullScreenShowing = false;
        ActivityStack2.getInstance().unregisterCallback(this.activityLifecycleListener);
        this.dialogIsShowing = false;
        this.scenes = "";
        this.alertStyle = 0;
        this.callbackProxy = null;
        this.pendingView = null;
        this.pendingFlag = false;
    }


    /**
     * The flag is cleared and the listener removed before anything else, so a resume that arrives
     * during this work cannot run the method a second time.
     */
    public final void finishFullScreenSettingsPageIfNeed() {
        if (this.dialogIsShowing && this.fullScreenShowing) {
            this.fullScreenShowing = false;
            ActivityStack2.getInstance().unregisterCallback(this.activityLifecycleListener);
            WeakReference<DrabetorInWindowActivity> weakReference = DrabetorInWindowActivity.instance;
            DrabetorInWindowActivity inWindowActivity = weakReference != null ? weakReference.get() : null;
            if (inWindowActivity != null) {
                inWindowActivity.finished = true;
                // Cancels the activity's pending notification check so that runnable cannot fire
                // after this finish.
                inWindowActivity.handler.removeCallbacks(inWindowActivity.checkNotificationRunnable);
                inWindowActivity.finishAndRemoveTask();
                // Zero animation resources make the page close without an exit transition.
                inWindowActivity.overridePendingTransition(0, 0);
            }
            int permissionState = ProcessUtils2.getNotificationEnableStatus(context);
            // Status 1 becomes a positive click with "user_enable_notification_fullscreen". Any
            // other status becomes a negative click with
            // "user_return_app_from_fullscreen_settings". onClickResult then releases the request.
            String reason = permissionState == 1 ? "user_enable_notification_fullscreen" : "user_return_app_from_fullscreen_settings";
            Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[finishFullScreenSettingsPageIfNeed]isNotificationEnabled:" + (permissionState == 1) + " reason:" + reason);
            onClickResult(reason, permissionState == 1);
        }
    }

    /**
     * Lazy, double-checked read of the shared config. When the settings give null, a default
     * config is stored instead, so this method does not return null.
     */
    public static SysSettingsPageTalreTixDialogConfig readTalreTixDialogConfig(Context context) {
        if (talreTixConfig == null) {
            synchronized (SysSettingsPageTalreTixDialogServiceImpl.class) {
                if (talreTixConfig == null) {
                    Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[readTalreTixDialogConfigFromSettings]");
                    SysSettingsPageTalreTixDialogConfig config = readSettingsConfig(context);
                    if (config == null) {
                        config = new SysSettingsPageTalreTixDialogConfig();
                    }

                    talreTixConfig = config;
                }
            }
        }
        return talreTixConfig;
    }


    /**
     * A successful fullscreen show starts watching resumes. Whatever the result, the callback sees
     * it. A failed show ends the request, while a successful show keeps it open until
     * onClickResult.
     */
    public final void onShowResult(boolean result, String msg) {
        Logger2.debug("SysSettingsPageTalreTixDialogServiceImpl", "[onShowResult]result:" + result + " msg:" + msg);
        if (result && TextUtils.equals(msg, "success_fullscreen")) {
            this.fullScreenShowing = true;
            ActivityStack2.getInstance().registerCallback(this.activityLifecycleListener);
        }
        if (this.callbackProxy != null) {
            this.callbackProxy.onRequestResult(result, msg);
        }
        if (!result) {
            releaseResource();
        }
    }


    /**
     * Sends the click event and maps a positive click to onUserAgree(true) and any other to
     * onUserReject. With no open request, only the release below happens.
     */
    public final void onClickResult(String clickReason, boolean positiveClick) {
        if (this.callbackProxy != null) {
            if (clickReason == null) {
                // A null reason is sent as an empty string so the event carries a value.
                clickReason = "";
            }
            Logger2.debug("SysSettingsPageTalreTixDialogServiceImpl", "[onClickResult] positiveClick:" + positiveClick + " clickReason:" + clickReason);
            PushPermissionServices.INSTANCE.getClass();
            PermissionBootEventServiceImpl instance = PermissionBootEventServiceImpl.INSTANCE;
            int alertStyle = this.alertStyle;
            String currentScenes = this.scenes;
            instance.reportSettingsPageClick(alertStyle, currentScenes, clickReason, null, positiveClick);
            if (positiveClick) {
                this.callbackProxy.onUserAgree(true);
            } else {
                this.callbackProxy.onUserReject();
            }
        }
        // The request is released whether or not a callback was present.
        releaseResource();
    }



    public SysSettingsPageTalreTixDialogServiceImpl() {
        this.context = AppContextHolder.context;

        // Lookup keys for the ability; the mapped classes are created reflectively in
        // isEnableTalreTixDialog and must cast to ResourceLookupHelper.
        this.abilityClassMap.put("hyper_os", HyperOsTalreTixAbility.class);
        this.abilityClassMap.put("color_os", ColorOsTalreTixAbility.class);
        this.abilityClassMap.put("origin_os", OriginOsTalreTixAbility.class);
        this.abilityClassMap.put("magic_os", MagicOsTalreTixAbility.class);
        this.abilityClassMap.put("huawei_os", HarmonyOsTalreTixAbility.class);
    }

    // Returns "1" when the multi task window dialog can be shown, otherwise the reason it cannot.
    public final String isEnableTalreTixDialog(final Context context, boolean skipPermissionCheck) {
        // The checks run in order and the first failure is returned as the reason. The order is:
        // context, showing dialog, permission, config validity, the enable switch, risk, ability,
        // display scale, then the ability's target package.
        if (context == null) {
            return "context is null";
        }
        // A lingering fullscreen page is closed first. That path releases the previous request and
        // clears dialogIsShowing before it is tested.
        finishFullScreenSettingsPageIfNeed();
        if (this.dialogIsShowing) {
            return "mDialogIsShowing is true";
        }
        // skipPermissionCheck skips only this check, which stops the flow when
        // getNotificationEnableStatus reports 1. No other step is affected.
        if (!skipPermissionCheck && ProcessUtils2.getNotificationEnableStatus(context) == 1) {
            return "device has notification permission";
        }
        talreTixConfig = readTalreTixDialogConfig(context);
        Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[isEnableTalreTixDialog]mTalreTixDialogConfig:" + talreTixConfig);
        // An invalid config triggers a synchronous "PushSDK" settings request and a re-read. The
        // shared config is replaced even when the re-read is still invalid.
        if (!talreTixConfig.isValidSettings) {
            Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[isEnableTalreTixDialog]requestSettingsSynchronous");
            PushServiceManager.get().getPushExternalService().requestSettingsSynchronous(Collections.singletonList("PushSDK"), true);
            Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[readTalreTixDialogConfigFromSettings]");
            SysSettingsPageTalreTixDialogConfig config = readSettingsConfig(context);
            talreTixConfig = config == null ? new SysSettingsPageTalreTixDialogConfig() : config;
            if (!talreTixConfig.isValidSettings) {
                return "mTalreTixDialogConfig is invalid";
            }
        }
        if (!talreTixConfig.enableSysSettingsPageTalreTixDialog) {
            return "enableSysSettingsPageTalreTixDialog is false";
        }
        // Only the exact string "0" passes. Any other value is returned with the "rs_filter:"
        // prefix.
        String riskStatus = BookInfoUtils.isRiskDevice(context, talreTixConfig.mRiskConfig);
        if (!TextUtils.equals(riskStatus, "0")) {
            return "rs_filter:" + riskStatus;
        }
        // Reuses the cached ability, or builds one from the config's dialogAbilityType. On failure
        // null is stored, so the next call retries the lookup.
        ResourceLookupHelper ability = this.dialogAbility;
        if (ability == null) {
            String dialogAbilityType = talreTixConfig.dialogAbilityType;
            if (TextUtils.isEmpty(dialogAbilityType)) {
                Logger2.warn("SysSettingsPageTalreTixDialogServiceImpl", "[getCurDialogAbility]return null because abilityType is null");
                ability = null;
            } else {
                Class cls = this.abilityClassMap.get(dialogAbilityType);
                if (cls == null) {
                    Logger2.warn("SysSettingsPageTalreTixDialogServiceImpl", "[getCurDialogAbility]return null because targetClass is null");
                    ability = null;
                } else {
                    try {
                        ability = (ResourceLookupHelper) cls.newInstance();
                        this.dialogAbility = ability;
                    } catch (Throwable th) {
                        Logger2.error("SysSettingsPageTalreTixDialogServiceImpl", "[getCurDialogAbility]return null because exception:" + th.getLocalizedMessage());
                        ability = null;
                    }
                }
            }
        }
        this.dialogAbility = ability;
        if (ability == null) {
            return "dialogAbility is null";
        }
        // A non-empty reason from the display metrics helper blocks the dialog and is returned as
        // it is.
        String displayCompatScaleReason = ScreenMetricsHelper.getDisplayCompatScaleReason(context, "SysSettingsPageTalreTixDialogServiceImpl");
        if (!TextUtils.isEmpty(displayCompatScaleReason)) {
            Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[isAvailable]return false because " + displayCompatScaleReason);
            return displayCompatScaleReason;
        }
        // The ability's answer follows the "1" or reason convention and is passed through
        // unchanged.
        String targetPackage = this.dialogAbility.getTargetPackage(context);
        if (!targetPackage.equals("1")) {
            return targetPackage;
        }
        return "1";
    }


    public final void requestNotificationPermissionByTalreTix(String scenes, View pendingView, boolean pendingFlag, ConsentListener consentListener) {
        Logger2.warn("SysSettingsPageTalreTixDialogServiceImpl", "[requestNotificationPermissionByTalreTix]scenes:" + scenes);
        // Without a listener nothing is reported, not even the availability event.
        if (consentListener == null) {
            Logger2.warn("SysSettingsPageTalreTixDialogServiceImpl", "[requestNotificationPermissionByTalreTix]do nothing because requestResultCallback is null");
            return;
        }
        // The pendingView decides the style: 0 without one, 2 with one.
        final int alertStyle = pendingView == null ? 0 : 2;
        final SysAlertCallbackProxy proxy = new SysAlertCallbackProxy(consentListener, scenes, alertStyle);
        // Checked with the service's application context and with the permission check in force.
        final String isEnableTalreTixDialog = isEnableTalreTixDialog(context, false);
        final boolean isAvailable = TextUtils.equals(isEnableTalreTixDialog, "1");
        if (!isAvailable) {
            Logger2.info("SysSettingsPageTalreTixDialogServiceImpl", "[isEnableTalreTixDialog]return false because " + isEnableTalreTixDialog);
        }
        // The availability event is sent before the decision, so attempts that fail availability
        // are recorded as well. A JSONException is logged, and the flow continues without the
        // event.
        JSONObject params = new JSONObject();
        try {
            // Example: an answer of "1" is reported as "success", while "dialogAbility is null" is
            // reported unchanged. sys_permission_enable carries the raw answer either way.
            params.put("availability", TextUtils.equals(isEnableTalreTixDialog, "1") ? "success" : isEnableTalreTixDialog);
            params.put("sys_permission_enable", isEnableTalreTixDialog);
            int sdkInt = Build.VERSION.SDK_INT;
            // Build.VERSION.SECURITY_PATCH exists only from API 23, so older devices report
            // "device_too_low".
            if (sdkInt >= 23) {
                params.put("android_security_patch", Build.VERSION.SECURITY_PATCH);
            } else {
                params.put("android_security_patch", "device_too_low");
            }
            params.put("os_detail_type", RomUtils2.isHarmonyOs() ? "harmony" : "android");
            String extraRomVersion = RomUtils2.getExtraRomVersion();
            if (!TextUtils.isEmpty(extraRomVersion)) {
                params.put("extra_rom_version", extraRomVersion);
            }
            params.put("dialog_type", "settings_page");
            params.put("sys_alert_style", alertStyle);
            params.put("device_manufacturer", Build.MANUFACTURER.toLowerCase());
            params.put("os_api", sdkInt);
            params.put("rom_version", RomUtils2.romVersion);
            Logger2.debug("SysSettingsPageTalreTixDialogServiceImpl", "[reportTalreTixDialogAvailability]params:" + params);
            PushServiceManager.get().getPushExternalService().getMultiProcessEventSenderService().onEventV3("bdpush_custom_sys_dialog_availability", params);
        } catch (JSONException e) {
            Logger2.error("SysSettingsPageTalreTixDialogServiceImpl", "[reportTalreTixDialogAvailability]error", e);
        }
        if (!isAvailable) {
            // An unavailable dialog fails through the proxy and leaves the instance state
            // untouched, so no release is needed.
            proxy.onRequestResult(false, "multi task window dialog is disabled");
            return;
        }
        // The top activity is needed both for the ability's dialog and to start the fallback
        // activity.
        final Activity topActivity = ActivityStack2.getInstance().getTopActivity();
        if (topActivity == null) {
            Logger2.warn("SysSettingsPageTalreTixDialogServiceImpl", "[requestNotificationPermissionByTalreTix]return false because topActivity is null");
            proxy.onRequestResult(false, "topActivity is null");
            return;
        }
        // The request state is recorded only after every early exit. A failure above therefore
        // leaves no open request behind.
        this.scenes = scenes;
        this.alertStyle = alertStyle;
        this.dialogIsShowing = true;
        this.callbackProxy = proxy;
        if (pendingView != null) {
            // A View can have only one parent, so the pending view is detached here and can be
            // attached again later.
            ViewParent parent = pendingView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(pendingView);
            }
        }
        this.pendingView = pendingView;
        this.pendingFlag = pendingFlag;
        // A true return means the ability shows the dialog itself. Its onFailure reports the
        // reason and releases the request. On false, the flow falls back to
        // DrabetorTaskBottomActivity.
        if (this.dialogAbility != null && this.dialogAbility.showDialog(topActivity, talreTixConfig, new ResourceLookupHelper.Callback2() {
            @Override
            public final void onFailure(String reason) {
                // A failure reported by the ability after the handover reaches the caller, and the
                // request is then released.
                proxy.onRequestResult(false, reason);
                SysSettingsPageTalreTixDialogServiceImpl.this.releaseResource();
            }
        })) {
            return;
        }
        final WeakReference<DrabetorTaskBottomActivity> weakReference = DrabetorTaskBottomActivity.currentInstance;
        Intent intent = new Intent(topActivity, DrabetorTaskBottomActivity.class);
        // The static config is set before startActivity, so it is already in place when the
        // activity starts.
        DrabetorTaskBottomActivity.talreTixDialogConfig = readTalreTixDialogConfig(topActivity);
        MainLauncherRedirect.fixLauncherIntent(intent);
        topActivity.startActivity(intent);
    }

    /** "1" when the settings-page dialog can be shown now, otherwise the reason it can't. */
    public final String check(Context context, boolean forceRefresh) {
        // forceRefresh is passed on as skipPermissionCheck. It only skips the
        // notification-permission check and does not re-read the config.
        return isEnableTalreTixDialog(context, forceRefresh);
    }

    /** The same as {@link #isEnableTalreTixDialog}, under the name the boot service asks by. */
    public final String allowTalreTixDialog(Context context, boolean forceRefresh) {
        return isEnableTalreTixDialog(context, forceRefresh);
    }

    /** The same as {@link #requestNotificationPermissionByTalreTix}, under the name the boot service asks by. */
    public final void requestNotificationPermissionByInAppSysSettingsPageAlert(String scenes, View view, boolean pendingFlag, ConsentListener consentListener) {
        requestNotificationPermissionByTalreTix(scenes, view, pendingFlag, consentListener);
    }

    /** The config that the push settings send, or null when no settings are registered or none is sent. */
    private static SysSettingsPageTalreTixDialogConfig readSettingsConfig(Context context) {
        // Returns null when no PushOnlineSettings can be obtained. Callers then fall back to a
        // default config.
        PushOnlineSettings settings = ServiceLocator.obtain(context, PushOnlineSettings.class);
        return settings == null ? null : settings.getSysSettingsPageTalreTixDialogConfig();
    }
}
