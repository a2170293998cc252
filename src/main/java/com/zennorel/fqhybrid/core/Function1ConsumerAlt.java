/*
 * Behaves the same as Function1Consumer: accept hands each value to the wrapped Function1 and
 * drops its return value, so a Kotlin lambda can serve as an RxJava Consumer.
 */
package com.zennorel.fqhybrid.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1ConsumerAlt implements Consumer {
   public final Function1 function;

   public Function1ConsumerAlt(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Function1 function = this.function;
      CheckNpeV2.throwNpe1(function, 0);
      function.invoke(value);
   }
}
