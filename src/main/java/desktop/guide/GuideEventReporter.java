/*
 * Acts as the single guide-event callback: each hook forwards the event to every callback in the
 * static listeners list, and most also send an analytics event built from the event's info object.
 * Show, update, view-creation and removal report first and then notify listeners; dismissal
 * notifies listeners first and then reports; attach shows a toast and bind only notifies. The
 * reported events that carry a trace id take it from sceneInfo.context.
 */
package desktop.guide;

import com.bytedance.adapterclass.ActivityStack;
import com.bytedance.covode.number.Covode;
import com.bytedance.legacy.desktopguide.SceneInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.device6.EventReporter;
import app.device6.ExtensionsKt2;
import app.classload.ApiHooks;
import app.desktop.info.DesktopAppEventReporter;
import desktop.app.stats.AppStatusChangeInfo;
import desktop.app.stats.AppStrategyClickInfo;
import desktop.app.stats.AppStrategyInfo;
import desktop.app.stats.LorbeLiaCallback;

public final class GuideEventReporter implements LorbeLiaCallback {

    public static final GuideEventReporter INSTANCE;
    /**
     * Shared, unsynchronized list of downstream callbacks; each hook walks it with a for-each
     * loop, so a listener that adds or removes entries from inside a callback on the same thread
     * triggers ConcurrentModificationException.
     */
    public static final ArrayList<LorbeLiaCallback> listeners;

    static {
        Covode.recordClassIndex(516980);

        INSTANCE = new GuideEventReporter();
        listeners = new ArrayList<>();
    }

    @Override
    public void onAttach(SceneInfo sceneInfo) {
        CheckNpeV2.throwNpe1(sceneInfo, 0);
        // Before forwarding, shows a fixed-text toast over whatever activity ActivityStack reports
        // as top; nothing is sent to analytics for attach.
        ApiHooks.makeToastFromText(ActivityStack.INSTANCE.getTopActivity(), "已经添加过了", 0).show();
        for (LorbeLiaCallback it : listeners) {
            it.onAttach(sceneInfo);
        }
    }

    @Override
    public void onDismissGuide(AppStatusChangeInfo appStatusChangeInfo) {
        CheckNpeV2.throwNpe1(appStatusChangeInfo, 0);
        // Listeners hear about the dismissal before the increment report is made, the reverse of
        // the other reporting hooks.
        for (LorbeLiaCallback it : listeners) {
            it.onDismissGuide(appStatusChangeInfo);
        }
        DesktopAppEventReporter eventReporter = DesktopAppEventReporter.INSTANCE;
        String installType = appStatusChangeInfo.getInstallType();
        String installName = appStatusChangeInfo.getInstallName();
        String eventType = appStatusChangeInfo.getEventType();
        String triggerType = appStatusChangeInfo.getTriggerType();
        long updateTime = appStatusChangeInfo.getUpdateTime();
        String popType = appStatusChangeInfo.getPopType();
        String guideMidType = appStatusChangeInfo.getGuideMidType();
        String enterFrom = appStatusChangeInfo.getEnterFrom();
        HashMap<String, String> extraParams = appStatusChangeInfo.getExtraParams();
        eventReporter.getClass();
        // The status change is reported field by field, including its update time, but with no
        // trace id.
        DesktopAppEventReporter.reportIncrement(installType, installName, eventType, triggerType, updateTime, popType, guideMidType, enterFrom, extraParams);
    }

    @Override
    public void onBind(SceneInfo sceneInfo, String bindType) {
        // Bind carries only the bind type and is not reported; it is passed through unchanged.
        CheckNpeV2.n(sceneInfo, bindType);
        for (LorbeLiaCallback it : listeners) {
            it.onBind(sceneInfo, bindType);
        }
    }

    @Override
    public void onCreateView(SceneInfo sceneInfo, AppStrategyClickInfo appStrategyClickInfo) {
        CheckNpeV2.n(sceneInfo, appStrategyClickInfo);
        DesktopAppEventReporter eventReporter = DesktopAppEventReporter.INSTANCE;
        String enterFrom = appStrategyClickInfo.getEnterFrom();
        String guideMidType = appStrategyClickInfo.getGuideMidType();
        String installType = appStrategyClickInfo.getInstallType();
        String installName = appStrategyClickInfo.getInstallName();
        String popType = appStrategyClickInfo.getPopType();
        String clickTarget = appStrategyClickInfo.getClickTarget();
        HashMap<String, String> extraParams = appStrategyClickInfo.getExtraParams();
        // sceneInfo.context is dereferenced directly, so it must be non-null for any reported
        // hook.
        String traceId = sceneInfo.context.getTraceId();
        eventReporter.getClass();
        // A mid-guide click is reported with the click target and the scene's trace id before
        // listeners are notified.
        DesktopAppEventReporter.reportMidClick(enterFrom, guideMidType, installType, installName, popType, clickTarget, extraParams, traceId);
        for (LorbeLiaCallback it : listeners) {
            it.onCreateView(sceneInfo, appStrategyClickInfo);
        }
    }

    @Override
    public void onShowGuide(SceneInfo sceneInfo, AppStrategyInfo appStrategyInfo) {
        CheckNpeV2.n(sceneInfo, appStrategyInfo);
        DesktopAppEventReporter eventReporter = DesktopAppEventReporter.INSTANCE;
        String enterFrom = appStrategyInfo.getEnterFrom();
        String installType = appStrategyInfo.getInstallType();
        String installName = appStrategyInfo.getInstallName();
        String popType = appStrategyInfo.getPopType();
        HashMap<String, String> extraParams = appStrategyInfo.getExtraParams();
        String traceId = sceneInfo.context.getTraceId();
        eventReporter.getClass();
        CheckNpeV2.q(enterFrom, installType, installName, popType);
        // The show event's map fixes growth_deepevent to "1" and stores extra as JSON text of the
        // extra params, or null when there are none; e.g. extraParams null gives "extra" mapped to
        // null while the other six keys keep their values.
        Pair<String, String>[] pairs = new Pair[]{TuplesKt.to("enter_from", enterFrom), TuplesKt.to("install_type", installType), TuplesKt.to("install_name", installName), TuplesKt.to("pop_type", popType), TuplesKt.to("growth_deepevent", "1"), TuplesKt.to("teldalix_trace_id", traceId), TuplesKt.to("extra", extraParams == null ? null : ExtensionsKt2.toJson(extraParams))};
        // mutableMapOf keeps the pairs' insertion order in the map it builds.
        EventReporter.reportEvent("ug_desktop_app_guide_show", MapsKt.mutableMapOf(pairs));
        for (LorbeLiaCallback it : listeners) {
            it.onShowGuide(sceneInfo, appStrategyInfo);
        }
    }

    @Override
    public void onUpdateGuide(SceneInfo sceneInfo, AppStrategyInfo appStrategyInfo) {
        CheckNpeV2.n(sceneInfo, appStrategyInfo);
        DesktopAppEventReporter eventReporter = DesktopAppEventReporter.INSTANCE;
        String enterFrom = appStrategyInfo.getEnterFrom();
        String guideMidType = appStrategyInfo.getGuideMidType();
        String installType = appStrategyInfo.getInstallType();
        String installName = appStrategyInfo.getInstallName();
        String popType = appStrategyInfo.getPopType();
        HashMap<String, String> extraParams = appStrategyInfo.getExtraParams();
        String traceId = sceneInfo.context.getTraceId();
        eventReporter.getClass();
        // An update is reported as a mid-guide show, including guideMidType, which the plain show
        // event above leaves out.
        DesktopAppEventReporter.reportMidShow(enterFrom, guideMidType, installType, installName, popType, extraParams, traceId);
        for (LorbeLiaCallback it : listeners) {
            it.onUpdateGuide(sceneInfo, appStrategyInfo);
        }
    }

    @Override
    public void onRemoveGuide(SceneInfo sceneInfo, AppStrategyClickInfo appStrategyClickInfo) {
        CheckNpeV2.n(sceneInfo, appStrategyClickInfo);
        DesktopAppEventReporter eventReporter = DesktopAppEventReporter.INSTANCE;
        String enterFrom = appStrategyClickInfo.getEnterFrom();
        String installType = appStrategyClickInfo.getInstallType();
        String installName = appStrategyClickInfo.getInstallName();
        String popType = appStrategyClickInfo.getPopType();
        String clickTarget = appStrategyClickInfo.getClickTarget();
        HashMap<String, String> extraParams = appStrategyClickInfo.getExtraParams();
        String traceId = sceneInfo.context.getTraceId();
        eventReporter.getClass();
        CheckNpeV2.r(enterFrom, installType, installName, popType, clickTarget);
        // Removal is reported as a guide click: the show map's fields plus click_target, with the
        // same fixed deepevent flag and JSON extra.
        Pair<String, String>[] pairs = new Pair[]{TuplesKt.to("enter_from", enterFrom), TuplesKt.to("install_type", installType), TuplesKt.to("install_name", installName), TuplesKt.to("pop_type", popType), TuplesKt.to("click_target", clickTarget), TuplesKt.to("teldalix_trace_id", traceId), TuplesKt.to("growth_deepevent", "1"), TuplesKt.to("extra", extraParams == null ? null : ExtensionsKt2.toJson(extraParams))};
        EventReporter.reportEvent("ug_desktop_app_guide_click", MapsKt.mutableMapOf(pairs));
        for (LorbeLiaCallback it : listeners) {
            it.onRemoveGuide(sceneInfo, appStrategyClickInfo);
        }
    }
}
