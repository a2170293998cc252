/*
 * Supplies SDKMonitor with common parameters built from a JSON object and a session id, both given
 * at construction.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MonitorExtendParams implements SDKMonitor.IGetExtendParams {
   public final JSONObject extras;
   public final String sessionId;

   static {
      Covode.recordClassIndex(711299);
   }

   public MonitorExtendParams(JSONObject extras, String sessionId) {
      this.extras = extras;
      this.sessionId = sessionId;
   }

   @Override
   public final Map getCommonParams() {
      HashMap params = new HashMap<>();

      try {
         // This entry's value is one of two native-supplied strings, chosen by a boolean from
         // extras. A missing or non-boolean key raises JSONException, which is caught, so the
         // entry is simply left out.
         params.put((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}),
               (String) (this.extras.getBoolean((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}))
                     ? NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})
                     : NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{})));
      } catch (JSONException e) {
         String marker = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      }

      // Added in every case, even when sessionId is null, because HashMap accepts null values.
      params.put((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}), this.sessionId);
      return params;
   }

   @Override
   public final String getSessionId() {
      // Here the stored sessionId is exposed only through the map that getCommonParams returns.
      return null;
   }
}
