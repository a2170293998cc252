/*
 * Adapts a Kotlin Function0 to Runnable: each run calls invoke once and drops the returned value.
 */
package com.bytedance.android.shopping.mall.feed;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionRunnable implements Runnable {
   public final Function0 function;

   @Override
   public final void run() {
      this.function.invoke();
   }

   public InvokeFunctionRunnable(Function0 function) {
      this.function = function;
   }
}
