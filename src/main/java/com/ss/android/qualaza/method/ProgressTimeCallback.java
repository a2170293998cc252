/*
 * Implements a bridge callback whose only non-empty hook is onSuccess, which reads a
 * "progress_time" value from a JSON result.
 */
package com.ss.android.qualaza.method;

import org.json.JSONObject;

import app.jsbridge2.JsCallback;

public final class ProgressTimeCallback implements JsCallback {
   @Override
   public final void onSuccessWithMessage(Object data, String message) {
   }

   @Override
   public final void onEvent(String name, Object data) {
   }

   @Override
   public final void onFailed(int code, String message) {
   }

   @Override
   public final void onRawSuccess(JSONObject result) {
   }

   @Override
   public final void onSuccess(Object result) {
      // Any result that is not a JSONObject, including null, leaves json null, and the method
      // returns with no effect.
      JSONObject json;
      if (result instanceof JSONObject) {
         json = (JSONObject) result;
      } else {
         json = null;
      }

      if (json != null) {
         // optLong gives 0 when the key is absent or unreadable, so {} and {"progress_time":0} are
         // both treated as no progress.
         Long progressTime = json.optLong("progress_time", 0L);
         boolean hasProgress;
         if (progressTime != 0L) {
            hasProgress = true;
         } else {
            hasProgress = false;
         }

         // Boxing into a nullable Long lets zero map to null, so only a non-zero value such as
         // 1500 reaches the branch below.
         Long nonZeroProgress = progressTime;
         if (!hasProgress) {
            nonZeroProgress = null;
         }

         if (nonZeroProgress != null) {
            nonZeroProgress.longValue();
            // No progress handler is set here, so a non-zero progress ends in a NullPointerException.
            throw null;
         }
      }
   }
}
