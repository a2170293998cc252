/*
 * Adapts a Kotlin one-argument function to CommonCallback by forwarding each invoked value, with
 * that function, to RxViewPagerImpl.invokeViewPagerCallback.
 */
package com.branevan.relaxframework;

import com.branevan.runtime.gen.CommonCallback;

import kotlin.jvm.functions.Function1;

public final class ViewPagerCallback2 implements CommonCallback {
   /**
    * Assigned once in the constructor and passed unchanged on every invoke call.
    */
   public final Function1 handler;

   public ViewPagerCallback2(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void invoke(Object value) {
      RxViewPagerImpl.invokeViewPagerCallback(value, this.handler);
   }
}
