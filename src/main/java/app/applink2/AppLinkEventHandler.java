package app.applink2;

import applinkmodel.AppLinkContext;
import applinkmodel.AppLinkRequest;

import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

/**
 * Reports the steps of opening a WeChat mini program for an ad: the click, then its success or
 * failure with the caller's code (1 a failed scheme request, 2 a failed open, 6 no request url).
 */
public final class AppLinkEventHandler {

    private AppLinkEventHandler() {
    }

    public static void reportWechatClick(AppLinkContext context) {
        report("wechat_miniapp_click", context, -1);
    }

    public static void reportWechatSuccess(AppLinkContext context, int code) {
        report("wechat_miniapp_success", context, code);
    }

    public static void reportWechatFailed(AppLinkContext context, int code) {
        report("wechat_miniapp_failed", context, code);
    }

    static JSONObject params(AppLinkContext context, int code) {
        JSONObject args = new JSONObject();
        try {
            AppLinkRequest request = context != null ? context.request : null;
            if (request != null) {
                args.put("creative_id", request.id);
                args.put("log_extra", request.logExtra);
            }
            if (context != null && context.eventConfig != null) {
                args.put("tag", context.eventConfig.tag);
                args.put("refer", context.eventConfig.refer);
            }
            if (code >= 0) {
                args.put("code", code);
            }
        } catch (Exception ignored) {
        }
        return args;
    }

    private static void report(String event, AppLinkContext context, int code) {
        ReportManager.onReport(event, params(context, code));
    }
}
