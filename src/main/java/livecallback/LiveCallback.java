/*
 * Lifecycle-style callback: onEnter and onExit take a Context and JSON, onUpdate and onResult take
 * JSON only, and onDestroy takes nothing.
 */
package livecallback;

import android.content.Context;

import org.json.JSONObject;

public interface LiveCallback {
   void onEnter(Context context, JSONObject json);

   void onUpdate(JSONObject json);

   void onExit(Context context, JSONObject json);

   void onDestroy();

   void onResult(JSONObject json);
}
