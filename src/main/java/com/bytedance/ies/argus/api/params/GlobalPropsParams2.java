/*
 * Captures the map form of template data and notes whether it holds any props, using an empty map
 * when the data or its map is null. The log and monitor forms return the same lazily built JSON
 * object. It is computed once per instance and shared by both calls. A fresh ArgusSetPayload
 * serves as its rewrite payload.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;
import com.zenlafen.tasm.TemplateData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class GlobalPropsParams2 extends BaseAspectParams {
   /**
    * True only when props has at least one entry; set once in the constructor and never
    * recomputed.
    */
   public final boolean hasProps;
   public final Lazy lazyPrintObject = LazyKt.lazy(new GlobalPropsParams$printObject$2(this));
   public final Map<?, Object> props;

   static {
      Covode.recordClassIndex(535957);
   }

   @Override
   public final BaseRewritePayload initRewritePayload() {
      return new ArgusSetPayload(null);
   }

   @Override
   public final JSONObject toALogObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      return (JSONObject) this.lazyPrintObject.getValue();
   }

   @Override
   public final JSONObject toMonitorObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      return (JSONObject) this.lazyPrintObject.getValue();
   }

   public GlobalPropsParams2(TemplateData data) {
      Map props;
      if (data != null) {
         props = data.toMap();
      } else {
         props = null;
      }

      if (props == null) {
         // Substituting an empty map keeps props non-null, so the isEmpty check below cannot fail
         // and hasProps comes out false.
         props = MapsKt.emptyMap();
      }

      this.props = props;
      this.hasProps = !this.props.isEmpty();
   }
}
