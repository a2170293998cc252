package app.bridge.editor;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The editor page's "editor.getDraftData" call: answered with what the editor SDK's async data
 * provider's request gives once it ends; a failed request answers {"msg": its message}.
 */
public final class GetDraftDataBridge extends EditorBridgeMethod {

    public final Function0<? extends Single<JSONObject>> function;

    public GetDraftDataBridge(Function0<? extends Single<JSONObject>> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.getDraftData";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        Single<JSONObject> request = function.invoke();
        SingleAnswer.answer(request, callback);
    }
}
