/*
 * Routes analytics events by process, with WidgetProcessChecker.isWidgetProviderProcess choosing
 * the target. In the provider process, events go to PushLog.onEventV3 with the application
 * context. Elsewhere, they go to the EventHub listener or to EventReporter. logEventObject accepts
 * a JSONObject or a Map, and any other object type has no effect.
 */
package com.bytedance.widget.template;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.message.log.PushLog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import org.json.JSONObject;

import app.device6.AppContextHolder;
import app.device6.EventReporter;
import common.WidgetLogger;
import tracker.EventHub;
import tracker.EventListener;

public final class EventLogger2 {
    public static final EventLogger2 INSTANCE;

    static {
        Covode.recordClassIndex(571006);
        INSTANCE = new EventLogger2();
    }

    public static void logSimpleEvent(String event, String category) {
        CheckNpeV2.n(event, category);
        WidgetProcessChecker checker = WidgetProcessChecker.INSTANCE;
        checker.getClass();

        if (WidgetProcessChecker.isWidgetProviderProcess()) {
            CheckNpeV2.n(event, category);
        } else {
            WidgetLogger.INSTANCE.getClass();
            CheckNpeV2.throwNpe1(event, 0);
        }

    }

    /**
     * Both accepted types send category as the event name and the object's entries as its
     * parameters.
     */
    public static void logEventObject(Object eventObject, String category) {
        CheckNpeV2.n(category, eventObject);
        if (eventObject instanceof JSONObject) {
            WidgetProcessChecker checker = WidgetProcessChecker.INSTANCE;
            checker.getClass();
            JSONObject jsonObject = (JSONObject) eventObject;
            if (WidgetProcessChecker.isWidgetProviderProcess()) {
                CheckNpeV2.throwNpe1(category, 0);
                AppContextHolder.INSTANCE.getClass();
                PushLog.onEventV3(AppContextHolder.getAppContext(), category, jsonObject);
            } else {
                int mode = EventReporter.mode;
                EventHub.INSTANCE.getClass();
                EventListener listener = EventHub.listener;
                // EventHub.listener may be unset; the event is then dropped rather than queued.
                if (listener != null && jsonObject != null) {
                    listener.onEvent(category, jsonObject);
                }
            }

        } else if (eventObject instanceof Map) {
            WidgetProcessChecker checker = WidgetProcessChecker.INSTANCE;
            checker.getClass();
            if (WidgetProcessChecker.isWidgetProviderProcess()) {
                // PushLog.onEventV3 takes a JSONObject, so the map is converted only on this path;
                // EventReporter receives the Map unchanged.
                JSONObject jsonObject = new JSONObject((Map) eventObject);
                CheckNpeV2.throwNpe1(category, 0);
                AppContextHolder.INSTANCE.getClass();
                Context context = AppContextHolder.getAppContext();
                PushLog.onEventV3(context, category, jsonObject);
            } else {
                EventReporter.reportEvent(category, (Map) eventObject);
            }
        }
    }

}
