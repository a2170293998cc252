/*
 * Adapts a Kotlin one-argument function to CommonCallback by handing each event to
 * RxViewPagerImpl.invokeHandler.
 */
package com.branevan.relaxframework;

import com.branevan.runtime.gen.CommonCallback;

import kotlin.jvm.functions.Function1;

public final class ViewPagerCallback implements CommonCallback {
   public final Function1 handler;

   public ViewPagerCallback(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void invoke(Object event) {
      // The stored handler is passed along with the event, so this class does no dispatch itself.
      RxViewPagerImpl.invokeHandler(event, this.handler);
   }
}
