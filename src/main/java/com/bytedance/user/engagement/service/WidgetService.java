package com.bytedance.user.engagement.service;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType;

import java.util.HashMap;
import java.util.List;

import app.device5.DeviceInfo2;
import app.widget5.IconWidgetBuildResult;
import app.widget5.RedBadgeBuildConfig;
import device.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public interface WidgetService {

    enum IconWidgetAbilityStatus {
        NOT_SUPPORT,
        SUPPORT,
        ICON_START_INTENT_NOT_INJECT,
        NOT_ENABLE,
        SETTINGS_NOT_READY,
        ICON_WIDGET_DISABLED,
        ICON_SIZE_INVALID,
        UI_CONFIG_INVALID,
        UI_CONFIG_DISABLED
    }

    /** Told when the icon widget's ability status may have changed (e.g. once the icon size is known). */
    interface IconWidgetAbilityStatusListener {
        void onStatusChanged(IconWidgetAbilityStatus status);
    }

    void onHostSettingsInject();

    IconWidgetAbilityStatus getIconWidgetAbilityStatus();

    List<WidgetAddAbilityType> getSupportWidgetAddAbility();

    void applicationOnCreate(Application app);

    void onGetAppWidgetManager(AppWidgetManager appWidgetManager);

    void registerSettingsReadyResultListener(Function1<? super Boolean, Unit> listener);

    void reportWidgetStatusEvent(HashMap<String, Integer> widgetStatusList);

    void setIconWidgetAbilityStatusListener(IconWidgetAbilityStatusListener abilityStatusListener);

    void injectIconStartIntent(Intent intent, DeviceInfo deviceInfo, boolean isRecoTriggered);

    /** The same, with the host's device and install ids; the default service supports neither. */
    default void injectIconStartIntent(Intent intent, DeviceInfo2 deviceInfo, boolean enableIconImageCache) {
    }

    void onWidgetUnInstallEvent(int widgetType, String widgetRequestType, String iconType, long iconId);

    /** A widget was updated; the default service reports nothing. */
    default void onWidgetUpdateEvent(int sourceType, String widgetName, long oldCount, boolean guessDelete) {
    }

    void onWidgetInstall(int widgetType, String widgetRequestType, String iconType, long iconId, String iconString);

    void onWidgetAddDialogShowEvent(String iconType, String appName, String appId, String widgetSize, JSONObject extraParams);

    void onWidgetAddDialogClickEvent(String iconType, String appName, String appId, String widgetSize, String action, JSONObject extraParams);

    boolean requestAddWidget(ComponentName provider, String bizType, String iconId, JSONObject latticeParams, boolean isPersonalRecommendationEnable, Function3<? super WidgetAddAbilityType, ? super Integer, ? super String, Unit> callback, WidgetAddAbilityType type, boolean enableInstalledCancelled);

    IconWidgetBuildResult buildIconWidget(Bitmap widgetIcon, String appId, PendingIntent clickIntent, RedBadgeBuildConfig redBadgeBuildConfig);
}
