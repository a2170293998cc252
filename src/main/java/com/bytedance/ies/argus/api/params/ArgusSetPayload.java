/*
 * Rewrite payload holding a set of any element type. Both constructors leave values null, so
 * readers must handle null until the field is assigned.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;

import java.util.Set;

public final class ArgusSetPayload extends BaseRewritePayload {
   public Set<?> values;

   static {
      Covode.recordClassIndex(535958);
   }

   public ArgusSetPayload(Object marker) {
      this.values = null;
   }

   public ArgusSetPayload() {
      this(null);
   }
}
