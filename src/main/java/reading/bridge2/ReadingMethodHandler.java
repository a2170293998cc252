package reading.bridge2;

import android.webkit.WebView;

import com.bytedance.sdk.xbridge.cn.service.IContainerInstance;

import io.reactivex.Observable;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * Carries out a reading bridge method that has no handle of its own (see
 * {@link ReadingBridgeMethod#handleJsonParams}). It answers with a JSON object
 * {"code": "1" or "0", "message": ..., "data": {...}}; an error of the observable fails the call.
 */
public interface ReadingMethodHandler {
    Observable<JSONObject> handle(String methodName, JSONObject params, Function0<WebView> webView,
            Function0<IContainerInstance> container);
}
