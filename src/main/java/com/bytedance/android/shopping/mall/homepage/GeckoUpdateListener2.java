/*
 * Listens for the Gecko preload of one channel and bundle and reports the outcome to the fragment.
 * Each callback records a result code on the data engine wrapper at once, on the calling thread.
 * It then posts to the fragment's main handler to log and call onGeckoReady. The geckoTimedOut
 * flag, set by GeckoTimeoutTask, is read on the main thread, so a callback that arrives after the
 * timeout does not notify the fragment a second time.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.api.mall.common.tools.GeckoPreloadListener;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import ec.mall.log.PopupLogTags;

public final class GeckoUpdateListener2 extends GeckoPreloadListener {
   public final AlriRaFragment fragment;

   @Override
   public final void onSuccess() {
      DataEngineWrapper wrapper = this.fragment.dataEngineWrapper;
      if (wrapper != null) {
         // Code 1 marks success, against 2 for failure and 3 for timeout; the timestamp is taken
         // here, before the post.
         wrapper.recordGeckoResult(1, System.currentTimeMillis());
      }

      this.fragment.mainHandler.post(new Runnable() {
         @Override
         public final void run() {
            AlriRaLogUtil.INSTANCE.i(PopupLogTags.LogTag.instance, "gecko update success");
            AlriRaFragment fragment = GeckoUpdateListener2.this.fragment;
            // Once the timeout has fired, onGeckoReady has already run, so the late result is only
            // logged.
            if (!fragment.geckoTimedOut) {
               fragment.onGeckoReady();
            }

         }
      });
   }

   @Override
   public final void onFailed() {
      DataEngineWrapper wrapper = this.fragment.dataEngineWrapper;
      if (wrapper != null) {
         wrapper.recordGeckoResult(2, System.currentTimeMillis());
      }

      this.fragment.mainHandler.post(new Runnable() {
         @Override
         public final void run() {
            AlriRaLogUtil.INSTANCE.i(PopupLogTags.LogTag.instance, "gecko update failed");
            AlriRaFragment fragment = GeckoUpdateListener2.this.fragment;
            if (!fragment.geckoTimedOut) {
               fragment.onGeckoReady();
            }

         }
      });
   }

   public GeckoUpdateListener2(AlriRaFragment fragment, String channel, String bundle) {
      super(channel, bundle);
      this.fragment = fragment;
   }
}
