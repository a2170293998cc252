/*
 * Rewrite payload for bridge authorization, holding the required access entrance plus a session id
 * and token that start out null. ttmSetValue always returns false and assigns nothing, so these
 * fields change only by direct assignment.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;
import com.bytedance.sdk.xbridge.cn.auth.bean.AuthBridgeAccess;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ArgusAuthPayload extends BaseRewritePayload {
   public AuthBridgeAccess access;
   public String sessionId;
   public String sessionToken;

   static {
      Covode.recordClassIndex(535965);
   }

   public ArgusAuthPayload(AuthBridgeAccess access) {
      super();
      CheckNpeV2.throwNpe1(access, 0);
      this.access = access;
   }

   @Override
   public final boolean ttmSetValue(String key, Object value) {
      CheckNpeV2.n(key, value);
      return false;
   }
}
