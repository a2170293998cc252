/*
 * Contract for a named bridge callback that receives a component context, JSON arguments and a
 * completion callback.
 */
package evvario;

import app.jsbridge2.JsCompletionCallback;

import org.json.JSONObject;

import lynx.container.LokiComponentContextHolder;

public interface LokiCallback {
  String getName();
  void execute(LokiComponentContextHolder lokiComponentContext, JSONObject jsonObject, JsCompletionCallback completionCallback);
}
