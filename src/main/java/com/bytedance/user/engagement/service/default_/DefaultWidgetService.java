/*
 * Implements WidgetService so that every call is harmless and reports no widget support: each
 * method logs a warning naming itself and returns a fixed answer. The ability status is
 * NOT_SUPPORT and the list of add abilities is empty, which tells callers that no widget can be
 * added. requestAddWidget agrees by returning false, and buildIconWidget returns a result whose
 * message asks for the widget dependency. Listeners and callbacks handed in are either checked by
 * CheckNpeV2 or ignored, but are never stored or invoked. One instance is created at class load.
 */
package com.bytedance.user.engagement.service.default_;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

import device.DeviceInfo;
import app.widget5.IconWidgetBuildResult;
import app.widget5.RedBadgeBuildConfig;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType;
import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.bytedance.user.engagement.service.WidgetService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class DefaultWidgetService implements WidgetService {

    public static final DefaultWidgetService INSTANCE;

    static {
        Covode.recordClassIndex(570121);
        INSTANCE = new DefaultWidgetService();
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private DefaultWidgetService() {
    }

    @Override
    public void onHostSettingsInject() {
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.onHostSettingsInject");
    }

    @Override
    public IconWidgetAbilityStatus getIconWidgetAbilityStatus() {
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.getIconWidgetAbilityStatus");
        // Every call returns NOT_SUPPORT, and because no listener is kept, no later status change
        // is ever reported.
        return IconWidgetAbilityStatus.NOT_SUPPORT;
    }

    @Override
    public List<WidgetAddAbilityType> getSupportWidgetAddAbility() {
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.getSupportWidgetAddAbility");
        // A read-only empty list, so callers should not add to it.
        return CollectionsKt.emptyList();
    }

    @Override
    public void applicationOnCreate(Application app) {
        // app is checked, but nothing is registered with it.
        CheckNpeV2.throwNpe1(app, 0);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.applicationOnCreate");
    }

    @Override
    public void onGetAppWidgetManager(AppWidgetManager appWidgetManager) {
        CheckNpeV2.throwNpe1(appWidgetManager, 0);
        // appWidgetManager is checked but not kept.
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.onGetAppWidgetManager");
    }

    @Override
    public void registerSettingsReadyResultListener(Function1<? super Boolean, Unit> listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        // The listener is never stored or called, so a caller waiting on it for settings readiness
        // gets no result.
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.registerSettingsReadyResultListener");

    }

    @Override
    public void reportWidgetStatusEvent(HashMap<String, Integer> widgetStatusList) {
        CheckNpeV2.throwNpe1(widgetStatusList, 0);
        // The status map is checked but not reported anywhere.
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.reportWidgetStatusEvent");
    }

    @Override
    public void setIconWidgetAbilityStatusListener(WidgetService.IconWidgetAbilityStatusListener abilityStatusListener) {
        CheckNpeV2.throwNpe1(abilityStatusListener, 0);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.setIconWidgetAbilityStatusListener");
    }

    @Override
    public void injectIconStartIntent(Intent intent, DeviceInfo deviceInfo, boolean isRecoTriggered) {
        // Only intent and deviceInfo are checked; the intent is left unchanged and isRecoTriggered
        // is ignored.
        CheckNpeV2.n(intent, deviceInfo);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.injectIconStartIntent");
    }

    @Override
    public void onWidgetUnInstallEvent(int widgetType, String widgetRequestType, String iconType, long iconId) {
        // widgetType and iconId are ignored, and only the two strings go to CheckNpeV2.
        CheckNpeV2.n(widgetRequestType, iconType);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.onWidgetUnInstallEvent");
    }

    @Override
    public void onWidgetInstall(int widgetType, String widgetRequestType, String iconType, long iconId, String iconString) {
        // Makes the same checks as the uninstall event; iconString is not checked and may be null.
        CheckNpeV2.n(widgetRequestType, iconType);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.onWidgetInstall");
    }

    @Override
    public void onWidgetAddDialogShowEvent(String iconType, String appName, String appId, String widgetSize, JSONObject extraParams) {
        // widgetSize and extraParams are not checked.
        CheckNpeV2.p(iconType, appName, appId);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.onWidgetAddDialogShowEvent");
    }

    @Override
    public void onWidgetAddDialogClickEvent(String iconType, String appName, String appId, String widgetSize, String action, JSONObject extraParams) {
        // Four strings are checked; widgetSize and extraParams are not.
        CheckNpeV2.q(iconType, appName, appId, action);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.onWidgetAddDialogClickEvent");
    }

    @Override
    public boolean requestAddWidget(ComponentName provider, String bizType, String iconId, JSONObject latticeParams, boolean isPersonalRecommendationEnable, Function3<? super WidgetAddAbilityType, ? super Integer, ? super String, Unit> callback, WidgetAddAbilityType type, boolean enableInstalledCancelled) {
        // Only provider and bizType are checked. callback is never invoked, so the false return is
        // the only answer the caller gets.
        CheckNpeV2.n(provider, bizType);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.requestAddWidget");
        return false;
    }

    @Override
    public IconWidgetBuildResult buildIconWidget(Bitmap widgetIcon, String appId, PendingIntent clickIntent, RedBadgeBuildConfig redBadgeBuildConfig) {
        CheckNpeV2.p(widgetIcon, appId, clickIntent);
        EngagementLogger.warn("DefaultWidgetService", "com.bytedance.user.engagement.service.default.DefaultWidgetService.buildIconWidget");
        // The result carries only this message; widgetIcon, clickIntent and redBadgeBuildConfig
        // are not used to build anything.
        return new IconWidgetBuildResult("please add com.bytedance.user.engagement:widget dependencies");
    }

}
