/*
 * Holds static values and a native entry point, and gates calls to that entry point on a global
 * device-info flag.
 */
package com.ss.android.qualaza.mannorarmor;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.device.monitor.DeviceInfoFlags;

public class QualazaArmorCallApi {
   public static Context appContext;
   public static String primaryValue;
   public static String secondaryValue;

   static {
      Covode.recordClassIndex(698041);
   }

   public static native Object b(int code, Context context, Object argument);

   // Calls into the native library only when the flag is set.
   public static Object callIfEnabled(int code, Context context, Object argument) {
      // When DeviceInfoFlags.reported is false, the arguments are dropped and null is returned, so
      // a null result here may mean the call was skipped.
      return !DeviceInfoFlags.reported
         ? null
         : b(code, context, argument);
   }
}
