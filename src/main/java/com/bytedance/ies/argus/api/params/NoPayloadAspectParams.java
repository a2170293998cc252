/*
 * Base for aspect params that have no rewrite payload: initRewritePayload always returns null,
 * typed as Void.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;

public abstract class NoPayloadAspectParams extends BaseAspectParams {
   static {
      Covode.recordClassIndex(535955);
   }

   @Override
   public Void initRewritePayload() {
      return null;
   }
}
