/*
 * Builds an event from a request's type, path and three values taken from the params map, logs a
 * copy with the token removed, then sends the full event, token included, to the runtime logger's
 * event channel.
 */
package dalnetro.tokenunion;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import org.json.JSONObject;

public final class TokenParamsReporter {
    static {
        Covode.recordClassIndex(568830);
    }

    public static void reportCheckTokenParams(String type, String path, Map<String, String> params) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put("dalnetro_type", type);
            eventData.put("dalnetro_path", path);
            // A key absent from the map yields null, and org.json's put with a null value removes
            // the key, so the event simply lacks that field.
            eventData.put("dalnetro_base", params.get("dalnetro_base"));
            eventData.put("dalnetro_data", params.get("dalnetro_data"));
            eventData.put("dalnetro_token", params.get("dalnetro_token"));

            // 日志中不输出 token
            JSONObject loggedData = new JSONObject(eventData.toString());
            loggedData.remove("dalnetro_token");
            TokenLogger.logError("dalnetro_check_token_params:" + loggedData.toString());


            int level = dalnetro.core.DalneTroRuntime.level;
            dalnetro.core.DalneTroRuntime.loggerHolder.logger.event("dalnetro_check_token_params", eventData);

        } catch (Throwable throwable) {
            TokenLogger.logError(throwable.getLocalizedMessage());
        }
    }
}
