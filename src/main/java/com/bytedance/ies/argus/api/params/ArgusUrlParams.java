/*
 * Records an origin URI with an optional CDN URL and host, and reports all three as JSON. The log
 * form is built by the monitor form. An unset cdnUrl or host is written as an empty string rather
 * than null.
 */
package com.bytedance.ies.argus.api.params;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.util.JSONUtilsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class ArgusUrlParams extends NoPayloadAspectParams {
   public String cdnUrl;
   public String host;
   /**
    * Required and fixed at construction, whereas cdnUrl and host are public and can be filled in
    * later.
    */
   public final Uri originUrl;

   static {
      Covode.recordClassIndex(535939);
   }

   public ArgusUrlParams(Uri originUrl) {
      super();
      CheckNpeV2.throwNpe1(originUrl, 0);
      this.originUrl = originUrl;
   }

   @Override
   public final JSONObject toALogObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      return this.toMonitorObject(action);
   }

   @Override
   public final JSONObject toMonitorObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      JSONObject object = new JSONObject();
      JSONUtilsKt.putValue(this.originUrl.toString(), "origin_url", object);
      String cdnUrl = this.cdnUrl;
      JSONUtilsKt.putValue(cdnUrl == null ? "" : cdnUrl, "cdn_url", object);
      String host = this.host;
      JSONUtilsKt.putValue(host != null ? host : "", "host", object);
      return object;
   }
}
