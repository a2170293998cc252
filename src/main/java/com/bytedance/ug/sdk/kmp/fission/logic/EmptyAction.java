/*
 * Callback that takes no arguments, does nothing and returns Unit; TaskTriggerHelper passes it as
 * the first callback to FissionGate.startFission.
 */
package com.bytedance.ug.sdk.kmp.fission.logic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection rawtypes*/
public final class EmptyAction implements Function0 {
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
