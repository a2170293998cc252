/*
 * Decides whether a custom dialog leading to the system notification settings page may be shown,
 * answering "1" or a text reason. The config comes from the push online settings. It is read
 * lazily once, then read again after a synchronous settings request whenever it is not marked
 * valid. The config's dialogAbilityType selects one of the ability classes registered in the
 * constructor. That class is created reflectively and cached in dialogAbility.
 * allowSysSettingsPageDialog runs its checks in a fixed order and stops at the first failure, so
 * the returned reason names the earliest check that failed.
 */
package com.bytedance.android.push.permission.boot.service.impl;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.PushOnlineSettings;
import com.bytedance.push.settings.permission.boot.SysSettingsPageDialogConfig;
import com.bytedance.push.utils.GsonUtils;

import logging.Logger2;
import common.ScreenUtils2;

import app.notify.ColorOsSettingsPositionAbility;
import app.notify.HarmonyOsSettingsPagePermissionDialogAbility;
import app.notify.HyperOsSettingsPagePermissionDialogAbility;
import app.notify.MagicOsSettingsPagePermissionDialogAbility;
import app.notify.SettingsPageToastDialog;
import app.notify.VivoSettingsPagePermissionDialogAbility;

import appcontext.AppContextHolder;

import nb8.ProcessUtils2;
import device.SecurityPatchComparator;

import servicelocator.ServiceLocator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SysSettingsPageDialogServiceImpl {
    public static volatile SysSettingsPageDialogServiceImpl instance;
    /**
     * Keys are dialogAbilityType values from the config. Each class needs an accessible
     * no-argument constructor, because getCurDialogAbility creates it with newInstance.
     */
    public final Map<String, Class> abilityClassMap = new HashMap();
    public final Context appContext;
    /**
     * Created once and then reused. A later change of dialogAbilityType in the config does not
     * replace an ability that already exists.
     */
    public SettingsPageToastDialog dialogAbility;
    public boolean dialogIsShowing;
    /**
     * Volatile so the double-checked lock in ensureConfig publishes a fully built config to other
     * threads.
     */
    public volatile SysSettingsPageDialogConfig config;
    public RequestResultCallbackProxy requestResultCallbackProxy;
    public String sceneTag;

    static {
        Covode.recordClassIndex(524507);
    }

    /**
     * Returns the cached ability when there is one. Otherwise it looks up the config's type in
     * abilityClassMap and instantiates it. An empty type, an unknown type or a failed
     * instantiation gives null, and null is not cached, so the next call tries again. The config
     * is expected to be non-null here, as the constructor sets it.
     */
    public final SettingsPageToastDialog getCurDialogAbility() {
        if (this.dialogAbility != null) {
            return this.dialogAbility;
        }
        if (TextUtils.isEmpty(this.config.dialogAbilityType)) {
            Logger2.warn("SysSettingsPageDialogServiceImpl", "[getCurSysSettingsPagePermissionDialogAbility]" + "return null because dialogAbilityType is null");
            return null;
        }
        Class cls = this.abilityClassMap.get(this.config.dialogAbilityType);
        if (cls == null) {
            Logger2.warn("SysSettingsPageDialogServiceImpl", "[getCurSysSettingsPagePermissionDialogAbility]" + "return null because targetClass is null");
            return null;
        }
        try {
            this.dialogAbility = (SettingsPageToastDialog) cls.newInstance();
            return this.dialogAbility;
        } catch (Throwable th) {
            Logger2.error("SysSettingsPageDialogServiceImpl", "[getCurSysSettingsPagePermissionDialogAbility]" + "return null because exception:" + th.getLocalizedMessage());
            return null;
        }
    }

    public SysSettingsPageDialogServiceImpl() {
        Context context = AppContextHolder.context;
        this.appContext = context;


        // The config field is still null at this point, so ensureConfig reads it from the settings
        // during construction.
        this.config = ensureConfig(context);
        // Lookup keys for getCurDialogAbility, one ability class per ROM family name.
        this.abilityClassMap.put("hyper_os", HyperOsSettingsPagePermissionDialogAbility.class);
        this.abilityClassMap.put("magic_os", MagicOsSettingsPagePermissionDialogAbility.class);
        this.abilityClassMap.put("harmony_os", HarmonyOsSettingsPagePermissionDialogAbility.class);
        this.abilityClassMap.put("color_os", ColorOsSettingsPositionAbility.class);
        this.abilityClassMap.put("origin_os", VivoSettingsPagePermissionDialogAbility.class);
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once a config exists, and the
     * second read inside the lock stops two threads from both reading the settings.
     */
    public final SysSettingsPageDialogConfig ensureConfig(Context context) {
        if (this.config == null) {
            synchronized (this) {
                if (this.config == null) {
                    this.config = readConfigFromSettings(context);
                }
            }
        }
        return this.config;
    }

    /**
     * Reads a fresh config on each call without caching it; callers store the result. Only a
     * non-empty dialogAbilityType sets isValidSettings. Otherwise the flag keeps whatever value
     * the settings object carried.
     */
    public static SysSettingsPageDialogConfig readConfigFromSettings(Context context) {
        Logger2.info("SysSettingsPageDialogServiceImpl", "[readSysSettingsPageDialogConfigFromSettings]");
        SysSettingsPageDialogConfig config = ServiceLocator.obtain(context, PushOnlineSettings.class).getSysSettingsPageDialogConfig();
        if (!TextUtils.isEmpty(config.dialogAbilityType)) {
            Logger2.info("SysSettingsPageDialogServiceImpl", "[readSysSettingsPageDialogConfigFromSettings]" + "update isValidSettings to true because dialogAbilityType is not empty");
            config.isValidSettings = true;
        }
        return config;
    }

    // Returns "1" when the dialog is allowed, otherwise the reason it is not.
    public final String allowSysSettingsPageDialog(Context context, boolean isDebug) {
        if (this.dialogIsShowing) {
            Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because mDialogIsShowing is true");
            return "has dialog showing";
        } else if (!isDebug && ProcessUtils2.getNotificationEnableStatus(context) == 1) {
            Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because device has notification permission");
            return "device has notification permission";
        } else {
            int i = Build.VERSION.SDK_INT;
            // ensureConfig returns the stored config when one exists, so nothing is re-read here.
            // Re-reading happens only in the invalid branch below.
            this.config = ensureConfig(this.appContext);
            Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]mSysSettingsPageDialogConfig:" + GsonUtils.toJson(this.config));
            if (!this.config.isValidSettings) {
                Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]requestSettingsSynchronous");
                // Asks for the "PushSDK" settings key before the config is read again.
                PushServiceManager.get().getPushExternalService().requestSettingsSynchronous(Collections.singletonList("PushSDK"), true);
                // Overwrites the stored config, so later calls start from the refreshed values. If
                // it is still invalid, this call ends with the reason below.
                this.config = readConfigFromSettings(context);
                Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]mSysSettingsPageDialogConfig after requestSettingsSynchronous:" + this.config);
                if (!this.config.isValidSettings) {
                    Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]mSysSettingsPageDialogConfig after requestSettingsSynchronous is default");
                    return "mSysSettingsPageDialogConfig after requestSettingsSynchronous is default";
                }
            }
            if (!this.config.enableSysSettingsPageDialog) {
                Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because enableSysSettingsPageDialog is false");
                return "enableSysSettingsPageDialog is false";
            } else if (!this.config.supportDarkMode && ScreenUtils2.isDarkMode()) {
                Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because not support dark mode");
                return "not dark mode";
            } else {
                Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]mSysSettingsPageDialogConfig after valid judge:" + GsonUtils.toJson(this.config));
                String isRiskDevice = PushServiceManager.get().getIAllianceService().isRiskDevice(context, this.config.mRiskConfig);
                // Only the exact string "0" lets the flow continue. Any other value, null
                // included, is returned behind the "rs_filter:" prefix.
                if (!TextUtils.equals(isRiskDevice, "0")) {
                    Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because rs:" + isRiskDevice);
                    return "rs_filter:" + isRiskDevice;
                }
                // Stored in the field as well, so the later steps and future calls use the same
                // ability.
                this.dialogAbility = getCurDialogAbility();
                if (this.dialogAbility == null) {
                    Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because dialogAbility is null");
                    return "dialogAbility is null";
                }
                String dialogKeyName = this.dialogAbility.getDialogKeyName(context);
                // The ability follows the same "1" or reason convention as this method. Its reason
                // is passed through with a prefix.
                if (!TextUtils.equals(dialogKeyName, "1")) {
                    Logger2.warn("SysSettingsPageDialogServiceImpl", "[showCustomSysDialog]return false because " + dialogKeyName);
                    return "dialogAbility#avilable is false：" + dialogKeyName;
                } else if (!TextUtils.isEmpty(this.config.toastMaxSecurityPatch) && i >= 26) {
                    String str = Build.VERSION.SECURITY_PATCH;
                    Logger2.info("SysSettingsPageDialogServiceImpl", "[allowCustomSysAlertDialog]securityPatch:" + str);
                    try {
                        // A non-negative comparison of the device patch against the configured
                        // ceiling blocks the dialog.
                        if (SecurityPatchComparator.compare(str, this.config.toastMaxSecurityPatch) >= 0) {
                            Logger2.info("SysSettingsPageDialogServiceImpl", "[allowCustomSysAlertDialog]return false because securityPatch too high:" + str);
                            return "securityPatch too high:" + str;
                        }
                    } catch (Exception e) {
                        Logger2.error("SysSettingsPageDialogServiceImpl", "[allowCustomSysAlertDialog]return false because exception:" + e.getLocalizedMessage());
                        return "exception:securityPatch format error:";
                    }
                }

                // The settings page position check comes last, after every other condition has
                // passed.
                String settingsPageName = this.dialogAbility.getSettingsPageName(context);
                if (!TextUtils.equals(settingsPageName, "1")) {
                    Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return false because " + settingsPageName);
                    return "updateSysSettingsPagePositionConfig is false：" + settingsPageName;
                }
                Logger2.info("SysSettingsPageDialogServiceImpl", "[allowSysSettingsPageDialog]return true");
                return "1";
            }
        }
    }
}
