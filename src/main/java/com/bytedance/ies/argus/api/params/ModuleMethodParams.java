/*
 * Describes a call to a named method of a named module and reports the two names as JSON under
 * module and method. The log form reuses the monitor form. payload is kept on the instance but is
 * written to neither output.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.util.JSONUtilsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class ModuleMethodParams extends NoPayloadAspectParams {
   public final String methodName;
   public final String moduleName;
   /**
    * Held as given, of any type, and may be null.
    */
   public final Object payload;

   static {
      Covode.recordClassIndex(535963);
   }

   /**
    * Neither name is checked here, so a null name is passed on to putValue as null.
    */
   public ModuleMethodParams(String moduleName, String methodName, Object payload) {
      this.moduleName = moduleName;
      this.methodName = methodName;
      this.payload = payload;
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
      JSONUtilsKt.putValue(this.moduleName, "module", object);
      JSONUtilsKt.putValue(this.methodName, "method", object);
      return object;
   }
}
