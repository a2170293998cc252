package app.jsbridge2;

import org.json.JSONObject;

/** Answers a call from a web or Lynx page: a result, a failure, or an event sent to the page. */
public interface JsCallback {

    void onSuccess(Object result);

    void onSuccessWithMessage(Object data, String message);

    /** Answers with {@code result} as it is, without the usual wrapping. */
    void onRawSuccess(JSONObject result);

    void onFailed(int code, String message);

    /** Sends the event {@code name} with {@code data} to the page. */
    void onEvent(String name, Object data);

    /** A callback that ignores every answer; subclasses override the ones they want. */
    abstract class JsCallbackAdapter implements JsCallback {
        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public void onSuccessWithMessage(Object data, String message) {
        }

        @Override
        public void onRawSuccess(JSONObject result) {
        }

        @Override
        public void onFailed(int code, String message) {
        }

        @Override
        public void onEvent(String name, Object data) {
        }
    }
}
