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

import app.widget5.IconWidgetBuildResult;
import app.widget5.RedBadgeBuildConfig;
import device.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public interface WidgetService {

    enum IconWidgetAbilityStatus {
        NOT_SUPPORT
    }

    interface IconWidgetAbilityStatusListener {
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

    void onWidgetUnInstallEvent(int widgetType, String widgetRequestType, String iconType, long iconId);

    void onWidgetInstall(int widgetType, String widgetRequestType, String iconType, long iconId, String iconString);

    void onWidgetAddDialogShowEvent(String iconType, String appName, String appId, String widgetSize, JSONObject extraParams);

    void onWidgetAddDialogClickEvent(String iconType, String appName, String appId, String widgetSize, String action, JSONObject extraParams);

    boolean requestAddWidget(ComponentName provider, String bizType, String iconId, JSONObject latticeParams, boolean isPersonalRecommendationEnable, Function3<? super WidgetAddAbilityType, ? super Integer, ? super String, Unit> callback, WidgetAddAbilityType type, boolean enableInstalledCancelled);

    IconWidgetBuildResult buildIconWidget(Bitmap widgetIcon, String appId, PendingIntent clickIntent, RedBadgeBuildConfig redBadgeBuildConfig);
}
