/*
 * Callback that accepts a Long, unboxes and discards it, and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatEvents implements Function1 {
   public final Object invoke(Object sec) {
      ((Long)sec).longValue();
      return Unit.INSTANCE;
   }
}
