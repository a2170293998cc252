/*
 * Builds a map of render start and end times for a refreshed cached homepage, taking the start
 * from the refresh closure's reduceRenderStart and the end from the clock when this task runs, and
 * passes it along with the fragment's monitor params.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.shopping.mall.homepage.tools.DeliveryConfigHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class HomepageRenderReportTask implements Runnable {
   public final _refreshCacheHomepage$5 refreshHomepage;

   @Override
   public final void run() {
      // The end time is read at run time, so the span includes any queueing delay before this task
      // ran.
      long currentTime = System.currentTimeMillis();
      DeliveryConfigHolder holder = DeliveryConfigHolder.instance;
      Map<String, Object> monitorParams = this.refreshHomepage.this$0.getMonitorParams();
      // Example: a start of 1000 and a run at 1250 give start 1000 and end 1250, a span of 250 ms.
      Map renderTimes = MapsKt.mutableMapOf(TuplesKt.to("delivery_reduce_render_start", this.refreshHomepage.$reduceRenderStart.element),
              TuplesKt.to("delivery_reduce_render_end", currentTime));
      holder.getClass();
      CheckNpeV2.n(monitorParams, renderTimes);
   }

   public HomepageRenderReportTask(_refreshCacheHomepage$5 refreshHomepage) {
      this.refreshHomepage = refreshHomepage;
   }
}
