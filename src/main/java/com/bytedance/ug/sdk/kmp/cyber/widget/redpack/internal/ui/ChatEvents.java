package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatEvents implements Function1 {
   /**
    * Unboxes the argument as a Long, so a null argument throws NullPointerException and any other
    * type throws ClassCastException.
    */
   public final Object invoke(Object sec) {
      ((Long)sec).longValue();
      // Reads the dialog lambda's static state; the value itself is not used.
      int state = _RedPacketDialog$1$1.state;
      return Unit.INSTANCE;
   }
}
