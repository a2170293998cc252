/*
 * Deferred action that, when invoked, asks FissionServiceLocator for the current FissionService
 * and sets the flag for the stored key to true. The value is always true, and a missing service
 * makes invoke a silent no-op.
 */
package com.bytedance.ug.sdk.kmp.fission.logic;

import app.fission3.FissionService;
import app.fission3.FissionServiceLocator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PelriMexSupplier implements Function0 {
   public final String key;
   public final boolean value;

   public PelriMexSupplier(String key) {
      this.key = key;
      this.value = true;
   }

   public final Object invoke() {
      String key = this.key;
      boolean value = this.value;
      FissionServiceLocator.INSTANCE.getClass();
      CheckNpeV2.throwNpe1(key, 0);
      // The service is fetched again on every invoke rather than cached.
      FissionService service = FissionServiceLocator.getFissionService();
      if (service != null) {
         service.setFlag(key, value);
      }

      return Unit.INSTANCE;
   }
}
