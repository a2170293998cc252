/*
 * Deferred action that, when invoked, looks up the HostBridge registered in TypedStoreRegistry and
 * sets the state of the stored key to true. The key is fixed at construction and the value is
 * always true. If no bridge is registered, invoke does nothing.
 */
package com.bytedance.ug.sdk.kmp.fission.logic;

import app.bridge.host.HostBridge;
import app.service4.TypedStoreRegistry;
import app.url2.FissionGate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PelriMexModel implements Function0 {
   public final String key;
   public final boolean value;

   public PelriMexModel(String key) {
      this.key = key;
      this.value = true;
   }

   public final Object invoke() {
      String key = this.key;
      boolean value = this.value;
      FissionGate.instance.getClass();
      CheckNpeV2.throwNpe1(key, 0);
      // The lookup runs on each invoke, so it finds whatever is registered under HostBridge at
      // call time, not at construction.
      HostBridge bridge = (HostBridge)TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(HostBridge.class));
      if (bridge != null) {
         bridge.setState(key, value);
      }

      return Unit.INSTANCE;
   }
}
