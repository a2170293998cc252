/*
 * Widget-add ability that asks the system to pin a widget directly, with no in-app confirmation
 * dialog first. requestAddWidget checks the Android version, launcher pin support and the busy
 * flag, and reports a failure code through the callback when any check fails. Otherwise it starts
 * the request in the base class and calls requestPinWidget, which stamps costTime and registers
 * the callback before handing the component to AppWidgetManager.
 */
package com.bytedance.user.engagement.widget.add.ability;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType;
import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig;
import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.engagement2.EngagementConfigManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public class WithoutUserAgreeAbility extends BaseWidgetAddAbility {

    /**
     * Serves as both the log tag and the source name, and differs from the shorter string returned
     * by getAbilityName.
     */
    public final String abilityName = "WithOutUserAgreeAbility";

    static {
        Covode.recordClassIndex(570153);
    }

    @Override
    public String getEventName() {
        return "no_dialog";
    }

    @Override
    public final String getSourceName() {
        return this.abilityName;
    }

    @Override
    public String getAbilityName() {
        return "WithOutUserAgree";
    }

    public WithoutUserAgreeAbility(WidgetAddConfig widgetAddConfig) {
        super(widgetAddConfig);
        CheckNpeV2.throwNpe1(widgetAddConfig, 0);
    }

    public final void requestPinWidget(ComponentName componentName, Function3<? super WidgetAddAbilityType, ? super Integer, ? super String, Unit> function3) {
        CheckNpeV2.throwNpe1(componentName, 0);
        // Stamped before the system request so the elapsed time covers the whole pin attempt.
        this.costTime = System.currentTimeMillis();
        // Registered before the system request so a result arriving for this component finds the
        // callback already in place.
        registerCallback(componentName, function3, true);
        // No extras and no success intent are passed, so the result has to come through the
        // callback registered above.
        AppWidgetManager.getInstance(EngagementConfigManager.INSTANCE.getContext()).requestPinAppWidget(componentName, null, null);
    }

    @Override
    public boolean requestAddWidget(String str, ComponentName componentName, String str2, JSONObject jSONObject, Function3<? super WidgetAddAbilityType, ? super Integer, ? super String, Unit> function3, long startTime) {
        CheckNpeV2.n(str, componentName);
        this.startTime = startTime;
        // Pinning widgets through AppWidgetManager needs API 26, Android O; older versions fail
        // with code 1 before start is called.
        if (Build.VERSION.SDK_INT < 26) {
            EngagementLogger.debug(this.abilityName, "[requestAddWidget]cur ability only support after Android O");
            reportResult(componentName, 1, "os api too low", function3);
            return false;
        } else if (!AppWidgetManager.getInstance(EngagementConfigManager.INSTANCE.getContext().getApplicationContext())
                .isRequestPinAppWidgetSupported()) {
            EngagementLogger.debug(this.abilityName, "[requestAddWidget]isRequestPinAppWidgetSupported is false");
            reportResult(componentName, 1, "isRequestPinAppWidgetSupported is false", function3);
            return false;
        } else if (busy) {
            EngagementLogger.warn(this.abilityName, "[requestAddWidget]cur is busy,please wait");
            reportResult(componentName, 6, "cur is busy,please wait", function3);
            return false;
        } else {
            // start runs before the pin request so the base class records this request's arguments
            // first; returning true means only that the request was sent, not that the widget was
            // added.
            start(str, str2, jSONObject, componentName);
            requestPinWidget(componentName, function3);
            return true;
        }
    }

    @Override
    public WidgetAddAbilityType getAbilityType() {
        return WidgetAddAbilityType.WITHOUT_USER_AGREE;
    }
}
