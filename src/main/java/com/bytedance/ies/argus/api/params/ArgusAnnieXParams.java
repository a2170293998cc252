/*
 * Rewrite parameters for one named entry point, carrying that name and a fixed business key. A
 * fresh PelriMexModel built with 0 serves as its rewrite payload. It adds nothing to log or
 * monitor output, since both conversions return null.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class ArgusAnnieXParams extends RewriteAspectParams {
   public final String anniexName;
   public final String bizKey;

   static {
      Covode.recordClassIndex(535943);
   }

   public ArgusAnnieXParams(String anniexName) {
      super();
      CheckNpeV2.n(anniexName, "anniex");
      this.anniexName = anniexName;
      // bizKey is the same constant for every instance, whatever name is passed in.
      this.bizKey = "anniex";
   }

   @Override
   public final BaseRewritePayload initRewritePayload() {
      return new PelriMexModel(0);
   }

   @Override
   public final JSONObject toALogObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      return null;
   }

   @Override
   public final JSONObject toMonitorObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      return null;
   }
}
