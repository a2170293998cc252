/*
 * Adapts a Kotlin Function0 to Runnable, invoking the callback on each run and dropping its
 * result.
 */
package com.bytedance.android.shopping.mall.homepage;

import kotlin.jvm.functions.Function0;

public final class InvokeCallbackTask implements Runnable {
   public final Function0 callback;

   @Override
   public final void run() {
      this.callback.invoke();
   }

   public InvokeCallbackTask(Function0 callback) {
      this.callback = callback;
   }
}
