/*
 * Rewrite payload carrying one string. Both constructors leave value null, so readers must allow
 * for null until it is assigned.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;

public final class ArgusStringPayload extends BaseRewritePayload {
   public String value;

   static {
      Covode.recordClassIndex(535942);
   }

   public ArgusStringPayload(int mask) {
      this.value = null;
   }

   public ArgusStringPayload() {
      this(0);
   }
}
