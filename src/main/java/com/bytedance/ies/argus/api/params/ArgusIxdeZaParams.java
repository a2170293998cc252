/*
 * Monitor payload for link handling that reads its scene and URL from the inherited params map and
 * reports that whole map as JSON. applyIxdeZaMode writes into the same map under ixdeza_mode.
 * Calling it before toMonitorObject therefore puts the mode into the monitor output.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.bean.SecLinkMode;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;
import com.bytedance.ies.argus.util.ArgusGsonUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import org.json.JSONObject;

public final class ArgusIxdeZaParams extends BaseRewritePayload {
   public Map<String, String> extraParams;
   public boolean handled;

   static {
      Covode.recordClassIndex(535986);
   }

   public final String getIxdeZaScene() {
      // Returns null when the key is missing or holds a non-String, for example a number stored
      // under ixdeza_scene.
      Object value = this.params.get("ixdeza_scene");
      return value instanceof String ? (String) value : null;
   }

   public final String getUrl() {
      Object value = this.params.get("url");
      return value instanceof String ? (String) value : null;
   }

   @Override
   public final JSONObject toMonitorObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      return ArgusGsonUtils.toJSONObject(this.params);
   }

   public final void applyIxdeZaMode(SecLinkMode ixdeZaMode) {
      // A null mode leaves any existing ixdeza_mode untouched.
      Number mode = ixdeZaMode.mode;
      if (mode != null) {
         // Stored as an Integer; a fractional mode is truncated, so 2.7 becomes 2.
         Integer value = mode.intValue();
         this.params.put("ixdeza_mode", value);
      }
   }
}
