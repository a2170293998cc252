/*
 * Base for aspect params whose rewrite payload type is fixed by a type argument that must extend
 * BaseRewritePayload; it adds no behavior of its own.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;

public abstract class RewriteAspectParams<REWRITE_PAYLOAD extends BaseRewritePayload> extends BaseAspectParams<REWRITE_PAYLOAD> {
   static {
      Covode.recordClassIndex(535954);
   }
}
