/*
 * Sends ad landing-page security events through the runtime's app-log dependency. sendAdEvent
 * needs the context's c and d fields to be non-empty. It then builds parameters tagged ad_web_sec,
 * with d as log_extra and c parsed to a long as value, and stamps the extra data with the SDK name
 * and version. Missing fields produce a debug log instead, and any failure while building or
 * sending is printed and swallowed.
 */
package welnelio;

import com.bytedance.android.ad.security.api.adlp.AdLpSecContext;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.base.runtime.BaseRuntime;
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class AdLpSecEvents {
    public static final AdEventSender sender;

    static {
        Covode.recordClassIndex(519100);
        sender = new AdEventSender();
    }

    public static final class AdEventSender {
        static {
            Covode.recordClassIndex(519101);
        }

        public static void sendAdEvent(String event, AdLpSecContext adContext, JSONObject adExtraData) {
            String value = adContext.c;
            if (value != null && value.length() != 0) {
                String extra = adContext.d;
                if (extra != null && extra.length() != 0) {
                    String logExtra = adContext.d;
                    String eventValue = adContext.c;
                    try {
                        IAppLogDepend applogDepend = BaseRuntime.INSTANCE.getApplogDepend();
                        // With no app-log dependency registered, the event is dropped without any
                        // log.
                        if (applogDepend != null) {
                            JSONObject params = new JSONObject();
                            params.putOpt("tag", "ad_web_sec");
                            params.putOpt("is_ad_event", "1");
                            params.putOpt("log_extra", logExtra);
                            // A c that does not parse as a long gives null, which putOpt leaves
                            // out, so no value key is sent.
                            params.putOpt("value", eventValue != null ? StringsKt.toLongOrNull(eventValue) : null);
                            params.putOpt("category", "umeng");
                            if (adExtraData == null) {
                                // A null argument gets a new object; a passed-in object is changed
                                // in place by the two SDK keys.
                                adExtraData = new JSONObject();
                            }
                            adExtraData.putOpt("sdk_name", "security_ad");
                            adExtraData.putOpt("sdk_version", "1.0.0");
                            params.putOpt("ad_extra_data", adExtraData);
                            applogDepend.onEventV3Json(event, params);
                        }
                        return;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // Reached only when c or d is null or empty.
            AdLpSecLog.logDebug("can not send Ad event, event = " + event + ", tag = ad_web_sec");
        }
    }
}
