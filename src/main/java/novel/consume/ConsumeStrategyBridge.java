/*
 * Turns consume-strategy manager results into calls on a single callback that takes a code and a
 * JSON string. Success and failure both pass code 1, so the receiver tells them apart only by the
 * payload: an empty object on success, or an object with errNo, errMsg and success false on
 * failure. The strategy map given to onSuccess is not passed on.
 */
package novel.consume;

import app.text2.Tracker;
import app.dalnelio.callback.FailureWithParsedJsonCallback;
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy;
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategyMgr;

import condition2.ConfigHolder;

import jsonformat.JsonCodec;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ConsumeStrategyBridge implements ConsumeStrategyMgr.Callback2 {

    public final ConsumeResultCallback callback;

    public ConsumeStrategyBridge(FailureWithParsedJsonCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Map<String, ? extends List<ConsumeStrategy>> map) {
        ConsumeResultCallback resultCallback = this.callback;
        Tracker tracker = Tracker.INSTANCE;
        // The success result is reported as an empty JSON object.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        Unit unit = Unit.INSTANCE;
        JsonObject jsonObject = jsonObjectBuilder.build();
        String json;
        // A null build result is still reported, as an empty string, so the callback fires either
        // way.
        if (jsonObject == null) {
            json = "";
        } else {
            JsonCodec codec = ConfigHolder.codec;
            json = codec.encode(JsonObject.Companion.serializer(), jsonObject);
        }
        resultCallback.onResult(1, json);
    }

    /**
     * For i 7 and str "x", the payload holds errNo 7, errMsg "x" and success false, encoded by the
     * shared codec from ConfigHolder.
     */
    @Override
    public final void onFailure(int i, String str) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("errNo", JsonElementKt.JsonPrimitive(Integer.valueOf(i)));
        jsonObjectBuilder.put("errMsg", JsonElementKt.JsonPrimitive(str));
        jsonObjectBuilder.put("success", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        JsonObject jsonObject = jsonObjectBuilder.build();
        ConsumeResultCallback resultCallback = this.callback;
        Tracker tracker = Tracker.INSTANCE;
        String json;
        if (jsonObject == null) {
            json = "";
        } else {
            JsonCodec codec = ConfigHolder.codec;
            json = codec.encode(JsonObject.Companion.serializer(), jsonObject);
        }
        resultCallback.onResult(1, json);
    }
}
