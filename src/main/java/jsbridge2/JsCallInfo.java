package jsbridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bytebridge.base.monitor.OriginInfo;
import com.bytedance.sdk.bytebridge.web.widget.JsCallType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsCallInfo extends OriginInfo {
    public final JsCallRequest request;

    static {
        Covode.recordClassIndex(561846);
    }

    /**
     * Method name and callback id are taken from the parsed request, not from the raw strings; url
     * itself is not forwarded to the superclass.
     */
    public JsCallInfo(String url, String message, JsCallType jsCallType, JsCallRequest jsCallRequest) {
        super(jsCallRequest.methodName, message, jsCallType, jsCallRequest.callbackId, 0L);
        CheckNpeV2.q(url, message, jsCallType, jsCallRequest);
        this.request = jsCallRequest;
    }

    /**
     * Parses message as JSON first, so malformed or non-object text throws JSONException and no
     * instance is created.
     */
    public JsCallInfo(String url, String message, JsCallType jsCallType) throws JSONException {
        this(url, message, jsCallType, new JsCallRequest(new JSONObject(message), url));
    }
}
