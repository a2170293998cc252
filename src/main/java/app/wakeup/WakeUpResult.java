package app.wakeup;

import org.json.JSONObject;

/**
 * Result of one keep-alive (wake-up) try, reported by EventSenderService.onKeepAliveResult as
 * keep_alive_try_success / keep_alive_try_failed.
 */
public final class WakeUpResult {
    /** The partner that was tried; when set, its names win over pageName/pageKey. */
    public PartnerInfo source;
    /** Partner name, used when no partner source is set. */
    public String pageKey;
    /** Package name, used when no partner source is set. */
    public String pageName;
    /** Strategy index of the try. */
    public int index;
    /** How the partner was woken up, e.g. query_provider, get_type_provider, client_broadcast_retry. */
    public String method;
    /** The component that was called (provider authority, receiver class name...). */
    public String component;
    public String failReason;
    /** Session id of the try. */
    public String tag;
    /** Whether the source of the try is the alliance SDK itself (reported as is_installed_sdk). */
    public boolean background;
    public boolean success;
    public JSONObject extras;

    public static WakeUpResult createRaw(String partnerName, String packageName, String method, boolean success,
                                         String component, String sessionId, String failReason) {
        WakeUpResult result = new WakeUpResult();
        result.pageKey = partnerName;
        result.pageName = packageName;
        result.method = method;
        result.success = success;
        result.component = component;
        result.tag = sessionId;
        result.failReason = failReason;
        return result;
    }

    /** A failed try of the partner's component, with why it failed. */
    public static WakeUpResult createFailure(PartnerInfo partner, int strategy, String method, String component,
                                             String failReason, String sessionId, boolean background, JSONObject extras) {
        WakeUpResult result = create(partner, strategy, method, component, sessionId, background, extras);
        result.success = false;
        result.failReason = failReason;
        return result;
    }

    /** A successful try of the partner's component. */
    public static WakeUpResult createSuccess(PartnerInfo partner, int strategy, String method, String component,
                                             String sessionId, boolean background, JSONObject extras) {
        WakeUpResult result = create(partner, strategy, method, component, sessionId, background, extras);
        result.success = true;
        return result;
    }

    private static WakeUpResult create(PartnerInfo partner, int strategy, String method, String component,
                                       String sessionId, boolean background, JSONObject extras) {
        WakeUpResult result = new WakeUpResult();
        result.source = partner;
        if (partner != null) {
            result.pageName = partner.packageName;
            result.pageKey = partner.partnerName;
        }
        result.index = strategy;
        result.method = method;
        result.component = component;
        result.tag = sessionId;
        result.background = background;
        result.extras = extras;
        return result;
    }
}
