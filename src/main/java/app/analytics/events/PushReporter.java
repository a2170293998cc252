package app.analytics.events;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.report.RequestWindowType;
import com.belnevio.read.report.ReportManager;

/**
 * Reports of the push-permission popups: shown, "go open" clicked, closed, and permission
 * request failed. Every event carries the popup's info (type, scene, category, session, milestone,
 * benefit, task key) and the window type.
 */
public final class PushReporter {
    public static final PushReporter INSTANCE = new PushReporter();

    private PushReporter() {
    }

    private static Args baseArgs(PlayEventSession popInfo, RequestWindowType type) {
        Args args = new Args();
        args.put("popup_type", "open_push");
        if (popInfo != null) {
            args.put("open_push_type", popInfo.eventName);
            args.put("pop_scene", popInfo.source);
            args.put("pop_category", popInfo.extra);
            args.put("push_session_id", popInfo.sessionId);
            args.put("milestone_type", String.valueOf(popInfo.sequence));
            args.put("pop_benefits", popInfo.billingType);
            if (popInfo.label != null && !popInfo.label.isEmpty()) {
                args.put("task_key", popInfo.label);
            }
        }
        if (type != null) {
            args.put("type", type.value);
        }
        return args;
    }

    /** popup_show; isRetry marks a showing that follows an earlier request. */
    public static void reportPopupShowStatic(PlayEventSession popInfo, RequestWindowType type, boolean isRetry) {
        Args args = baseArgs(popInfo, type);
        args.put("is_retry", isRetry ? "1" : "0");
        ReportManager.onReport("popup_show", args);
    }

    public static void reportPopupShowStatic(PlayEventSession popInfo, RequestWindowType type) {
        reportPopupShowStatic(popInfo, type, false);
    }

    /** Form with an explicit receiver and default mask, as compiled callers pass it. */
    public static void reportPopupShowStatic(PushReporter reporter, PlayEventSession popInfo, RequestWindowType type,
                                             boolean isRetry, int defaultMask) {
        reportPopupShowStatic(popInfo, type, (defaultMask & 4) == 0 && isRetry);
    }

    /** popup_click with clicked_content "go_open"; extraArgs (may be null) are added last. */
    public static void reportGoOpen(PlayEventSession popInfo, RequestWindowType type, Args extraArgs) {
        reportClick(popInfo, type, "go_open", extraArgs);
    }

    public static void reportGoOpenStatic(PushReporter reporter, PlayEventSession popInfo, RequestWindowType type) {
        reportGoOpen(popInfo, type, null);
    }

    /** popup_click with clicked_content "close"; extraArgs (may be null) are added last. */
    public static void reportClose(PlayEventSession popInfo, RequestWindowType type, Args extraArgs) {
        reportClick(popInfo, type, "close", extraArgs);
    }

    public static void reportCloseStatic(PushReporter reporter, PlayEventSession popInfo, RequestWindowType type) {
        reportClose(popInfo, type, null);
    }

    /**
     * open_push_fail with the reason the permission was not granted; fromRequest (may be null)
     * tells whether a caller's request asked for the popup.
     */
    public static void reportPermissionFail(PlayEventSession popInfo, String reason, Boolean fromRequest) {
        Args args = baseArgs(popInfo, null);
        args.put("fail_reason", reason);
        if (fromRequest != null) {
            args.put("from_request", fromRequest ? "1" : "0");
        }
        ReportManager.onReport("open_push_fail", args);
    }

    private static void reportClick(PlayEventSession popInfo, RequestWindowType type, String clickedContent,
                                    Args extraArgs) {
        Args args = baseArgs(popInfo, type);
        args.put("clicked_content", clickedContent);
        if (extraArgs != null) {
            args.putAll(extraArgs);
        }
        ReportManager.onReport("popup_click", args);
    }
}
