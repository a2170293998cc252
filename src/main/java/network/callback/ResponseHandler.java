/*
 * Turns the request's raw JSON into a typed result for a ResultCallback2. An error_code field, any
 * exception, or an onError call all end in the same "-99" weak-connection error. Otherwise the
 * bean type is read from the callback's generic interface. Parsing is then handed to executeTask
 * on either the nested "response" object or the whole JSON, each with its own error task. The
 * listener's onStart runs before dispatch, and onParseEnd runs later in the result task.
 */
package network.callback;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.miterix.read.R;

import java.lang.reflect.ParameterizedType;

import org.json.JSONObject;

/**
 * 响应处理器
 */
public final class ResponseHandler implements JsonCallback {
    public final ResultCallback2 callback;
    public final ParseListener listener;
    /**
     * Key under which the parse tasks record the response log id.
     */
    public final String requestId;

    @Override
    public final void onError(JSONObject json) {
        // The incoming error JSON is ignored; every error reaches the caller as code "-99" with
        // the weak-connection text.
        ResultCallback2 resultCallback2 = this.callback;
        String message = "Weak connection, please check";
        if (GaltaNorHostInfo.applicationContext != null) {
            message = GaltaNorHostInfo.applicationContext.getResources().getString(R.string.yx);
        }
        resultCallback2.onError("-99", message);
    }

    @Override
    public final void onResponse(JSONObject json) {
        String responseMsg = "Weak connection, please check";
        try {
            // Any error_code key counts as failure whatever its value; for example,
            // {"error_code":0} is still reported as an error.
            if (json.has("error_code")) {
                ResultCallback2 resultCallback2 = this.callback;
                if (GaltaNorHostInfo.applicationContext != null) {
                    responseMsg = GaltaNorHostInfo.applicationContext.getResources().getString(R.string.yx);
                }
                resultCallback2.onError("-99", responseMsg);
                return;
            }
            JSONObject nestedResponse = json.optJSONObject("response");
            if (nestedResponse == null) {
                // Takes the type argument of the callback class's first generic interface; for
                // example, a class implementing ResultCallback2<UserBean> gives UserBean.class. A
                // raw implementation makes the cast throw, which ends in the catch below.
                Class cls = (Class) ((ParameterizedType) this.callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
                if (this.listener != null) {
                    this.listener.onStart();
                }
                // The whole JSON is parsed when no nested "response" object exists, with
                // ErrorNotifyTask as the paired error task.
                HttpRequestUtils.executeTask(new ParsedResponseTask(this, json, cls), new ErrorNotifyTask(this));
                return;
            }
            Class cls2 = (Class) ((ParameterizedType) this.callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
            if (this.listener != null) {
                this.listener.onStart();
            }
            HttpRequestUtils.executeTask(new NestedResponseTask(this, nestedResponse, cls2), new NestedErrorTask(this));
        } catch (Exception exception) {
            CJBasicCommonUtils.b("GaltaNorNetworkManager#run", exception);
            CJBasicCommonUtils.a("CJCatch", "GaltaNorNetworkManager#run", exception);
            ResultCallback2 resultCallback22 = this.callback;
            if (GaltaNorHostInfo.applicationContext != null) {
                responseMsg = GaltaNorHostInfo.applicationContext.getResources().getString(R.string.yx);
            }
            resultCallback22.onError("-99", responseMsg);
        }
    }

    public ResponseHandler(ResultCallback2 callback, ParseListener listener, String requestId) {
        this.callback = callback;
        this.listener = listener;
        this.requestId = requestId;
    }
}
