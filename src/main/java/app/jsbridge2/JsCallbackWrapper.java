package app.jsbridge2;

import org.json.JSONObject;

/**
 * A bridge method's callback as handed to the code that answers later (layout listeners and the
 * like): every answer goes to the wrapped callback; with none wrapped, answers are dropped.
 */
public class JsCallbackWrapper implements JsCallback {
    private final JsCallback delegate;

    public JsCallbackWrapper(JsCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object result) {
        if (delegate != null) {
            delegate.onSuccess(result);
        }
    }

    @Override
    public void onSuccessWithMessage(Object result, String message) {
        if (delegate != null) {
            delegate.onSuccessWithMessage(result, message);
        }
    }

    @Override
    public void onRawSuccess(JSONObject result) {
        if (delegate != null) {
            delegate.onRawSuccess(result);
        }
    }

    @Override
    public void onFailed(int code, String message) {
        if (delegate != null) {
            delegate.onFailed(code, message);
        }
    }

    @Override
    public void onEvent(String name, Object data) {
        if (delegate != null) {
            delegate.onEvent(name, data);
        }
    }
}
