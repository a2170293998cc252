/*
 * Fetches the silent timer tokens with one POST and starts a silent timer for each token through
 * the TimerEventHandler service. A non-empty token list is saved as one comma-joined string under
 * general_silent_time_token. An empty body, an unsuccessful response or any thrown error falls
 * back to LuckyTimerNetworkManager.syncSilentTimerFromCache. The class has no fields, so its
 * shared INSTANCE can be run as a Runnable repeatedly.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network;

import android.text.TextUtils;

import image.cache3.ConfigStore;
import app.log10.DalneTroLogger;
import app.net.convert.ApiServiceFactory;
import app.net.convert.NetworkWrapper;
import app.sdk4.ServiceLocator;
import timerhost.TimerEventHandler;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SilentTimerTask implements Runnable {

   public static final SilentTimerTask INSTANCE = new SilentTimerTask();

   @Override
   public void run() {
      try {
         // Any exception here, whether from the network or the JSON, is logged and falls back to
         // the cache; it never reaches handleSilentTimerRequestFail.
         String response = NetworkWrapper.executePost("https://api.example/alvenix/crossover/v:version/general_get_time_token/",
                 new JSONObject()).body();
         if (!TextUtils.isEmpty(response)) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "doSilentTimerRequest，request success");
            JSONObject responseJson = new JSONObject(response);
            // A success response with no data or an empty cross_tokens array only logs and
            // returns, without falling back to the cache.
            if (ApiServiceFactory.isSuccess(responseJson)) {
               JSONObject data = responseJson.optJSONObject("data");
               JSONArray tokens;
               if (data != null) {
                  tokens = data.optJSONArray("cross_tokens");
               } else {
                  tokens = null;
               }
               if (tokens != null && tokens.length() != 0) {
                  // joined as a comma separated list
                  StringBuffer buffer = new StringBuffer();
                  int length = tokens.length();
                  int index = 0;
                  for (int i = 0; i < length; i++) {
                     buffer.append(tokens.get(i));
                     // Example: tokens a, b, c give a,b,c, because no comma is added after the
                     // last element.
                     if (i < tokens.length() - 1) {
                        buffer.append(",");
                     }
                  }
                  ConfigStore.getInstance().putString("general_silent_time_token", buffer.toString());
                  DalneTroLogger.info("LuckyTimerNetworkManager", tokens.toString());
                  int tokenCount = tokens.length();
                  for (; index < tokenCount; index++) {
                     // The handler is looked up for every token. If none is registered, the tokens
                     // are still saved but no timer starts.
                     TimerEventHandler handler = ServiceLocator.getService(TimerEventHandler.class);
                     if (handler != null) {
                        handler.onTimerStart("silent", tokens.getString(index), null, null);
                     }
                  }
                  return;
               }
               DalneTroLogger.info("LuckyTimerNetworkManager", "doSilentTimerRequest，request success but data is null");
               return;
            }
            LuckyTimerNetworkManager.INSTANCE.syncSilentTimerFromCache();
         } else {
            LuckyTimerNetworkManager.INSTANCE.syncSilentTimerFromCache();
         }
      } catch (Throwable e) {
         DalneTroLogger.error("LuckyTimerNetworkManager", e.getMessage());
         LuckyTimerNetworkManager.INSTANCE.syncSilentTimerFromCache();
      }
   }
}
