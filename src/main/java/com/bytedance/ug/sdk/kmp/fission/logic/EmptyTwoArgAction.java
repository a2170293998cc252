/*
 * Two-argument callback that casts its arguments to Integer and String, ignores them and returns
 * Unit.
 */
package com.bytedance.ug.sdk.kmp.fission.logic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection rawtypes*/
public final class EmptyTwoArgAction implements Function2 {
   public final Object invoke(Object first, Object second) {
      // The casts throw ClassCastException if a caller passes other types.
      Integer code = (Integer)first;
      String message = (String)second;
      return Unit.INSTANCE;
   }
}
