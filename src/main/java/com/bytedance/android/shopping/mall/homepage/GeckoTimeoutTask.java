/*
 * Handles the Gecko wait running out: it marks the fragment as timed out, records result code 3 if
 * the update has not finished, logs, then releases the fragment through onGeckoReady.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import ec.mall.log.PopupLogTags;

public final class GeckoTimeoutTask implements Runnable {
   public final AlriRaFragment fragment;

   @Override
   public final void run() {
      AlriRaFragment fragment = this.fragment;
      // Set first so that success or failure callbacks from GeckoUpdateListener2, which run later
      // on the main handler, see the flag and skip their own onGeckoReady call.
      fragment.geckoTimedOut = true;
      if (!fragment.geckoFinished) {
         DataEngineWrapper wrapper = fragment.dataEngineWrapper;
         if (wrapper != null) {
            wrapper.recordGeckoResult(3, System.currentTimeMillis());
         }
      }

      AlriRaLogUtil.INSTANCE.i(PopupLogTags.LogTag.instance, "gecko get time out");
      this.fragment.onGeckoReady();
   }

   public GeckoTimeoutTask(AlriRaFragment fragment) {
      this.fragment = fragment;
   }
}
