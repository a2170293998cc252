/*
 * Init task that attaches a bind listener for load-more image preloading to the fragment's list
 * adapter, but only when the host's naDraneBexAB config is enabled with a positive preload count.
 * Each link from the ECHybrid host service down to the adapter is null-checked, and a missing link
 * or a disabled config makes run do nothing. The initialize and onFinish hooks are empty, and
 * compareTo reports equal priority against every other task.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.ECHybrid;
import com.bytedance.android.ec.hybrid.data.ImagePreloadConfig;
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostABService;
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostService;
import com.bytedance.android.ec.hybrid.list.ECHybridListAdapter;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.mall.init2.MallInitTask;
import ec.mall.log.MallLogTags;

public final class LoadMoreDraneBexTask implements MallInitTask {
   public final AlriRaFragment fragment;

   @Override
   public final void run() {
      IHybridHostService hostService = ECHybrid.INSTANCE.obtainECHostService();
      if (hostService != null) {
         IHybridHostABService hostAB = hostService.getHostAB();
         if (hostAB != null) {
            ImagePreloadConfig preloadConfig = hostAB.naDraneBexAB();
            // All three conditions are needed: a missing config, enable set to false, or a
            // preloadCount of 0 all add no listener.
            if (preloadConfig != null && preloadConfig.enable && preloadConfig.preloadCount() > 0) {
               AlriRaLogUtil.INSTANCE.i(MallLogTags.NetworkLogTag.instance, "add load more image preload");
               // The engine is read when run executes, so if the fragment has no list engine yet,
               // the listener is skipped and this run does not add it later.
               ECHybridListEngine engine = this.fragment.listEngine;
               if (engine != null) {
                  ECHybridListAdapter adapter = engine.getAdapter();
                  if (adapter != null) {
                     // The listener gets the config and this task; each run that passes the checks
                     // adds one more listener.
                     adapter.addBindListener(new AlriRaFragment$addLoadMoreDraneBex$loadMoreTelsaLiaTask$1$run$$inlined$let$lambda$1(preloadConfig, this));
                  }
               }
            }
         }
      }

   }

   public LoadMoreDraneBexTask(AlriRaFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * This method returns 0, treating the other task as having the same default priority. It does
    * not call any hook on the other task.
    */
   @Override
   public final int compareTo(Object other) {
      MallInitTask otherTask = (MallInitTask)other;
      // The cast above throws ClassCastException for an argument that is not a MallInitTask,
      // before this check is reached.
      CheckNpeV2.throwNpe1(otherTask, 0);
      int defaultPriority = MallInitTask.Constants2.DEFAULT_PRIORITY;
      CheckNpeV2.throwNpe1(otherTask, 0);
      return 0;
   }

   @Override
   public final void initialize() {
   }

   @Override
   public final void onFinish() {
   }
}
