/*
 * Contract for running network requests: a readiness check and a preparation step, POST with a
 * parameter map and GET that return strings, plus running a Runnable, logging events and reporting
 * errors.
 */
package login;

import java.util.Map;

import org.json.JSONObject;

public interface RequestExecutor {
   boolean isReady();

   String postRequest(String url, Map<String, String> params) throws Exception;

   String executeGet(String url) throws Exception;

   void execute(Runnable runnable);

   void onLogEvent(String event, JSONObject params);

   void reportError(Throwable throwable);

   void prepare();
}
