/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accept call passes the emitted value to
 * the function and discards whatever it returns.
 */
package com.zennorel.fqhybrid.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
   public final Function1 function;

   public Function1Consumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Function1 function = this.function;
      CheckNpeV2.throwNpe1(function, 0);
      function.invoke(value);
   }
}
