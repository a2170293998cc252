/*
 * Wraps one report event as a Callable. call turns params into a JSONObject through
 * ECHybridGsonUtilKt.toJSONObject and hands it, with eventName, to reportAbility.report, then
 * returns Unit.INSTANCE. The map is converted when call runs, not when the object is built, so
 * entries changed in between are the ones reported.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.util.ECHybridGsonUtilKt;

import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReportCallable<V> implements Callable {
   public final AlriRaFeed.ReportAbility reportAbility;
   public final String eventName;
   public final Map params;

   @Override
   public Object call() {
      this.reportEvent();
      return Unit.INSTANCE;
   }

   public final void reportEvent() {
      this.reportAbility.report(this.eventName, ECHybridGsonUtilKt.toJSONObject(this.params));
   }

   public ReportCallable(AlriRaFeed.ReportAbility reportAbility, String eventName, Map params) {
      this.reportAbility = reportAbility;
      this.eventName = eventName;
      this.params = params;
   }
}
