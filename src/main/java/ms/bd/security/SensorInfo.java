/*
 * Builds a text description of the accelerometer, light and gravity sensors and caches it. Each
 * lookup goes through getDefaultSensor, which lets a HeliosApiHook interception supply the Sensor
 * in place of SensorManager. After the first call the cached text is returned without touching
 * sensors. A native-supplied fallback is used only when no SensorManager was obtained.
 */
package ms.bd.security;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

public abstract class SensorInfo {
   public static final String fallbackInfo;
   /**
    * Null until the first getSensorInfo call; nothing shown here resets it.
    */
   public static String cachedInfo;

   static {
      Covode.recordClassIndex(711293);
      fallbackInfo = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
   }

   public static String getSensorInfo() {
      String cached = cachedInfo;
      if (cached != null) {
         return cached;
      } else {
         // Needs AppContextHolder.INSTANCE.context set beforehand, because a null context throws
         // NullPointerException here, uncaught.
         SensorManager sensorManager = (SensorManager)AppContextHolder.INSTANCE.context.getSystemService((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
         if (sensorManager != null) {
            StringBuilder builder = new StringBuilder();
            // Type 1 is Sensor.TYPE_ACCELEROMETER. A present sensor appends that constant's int
            // value, its name and its vendor with separators between them. The light (5) and
            // gravity (9) lookups below follow the same pattern.
            Sensor sensor = getDefaultSensor(sensorManager, 1);
            if (sensor != null) {
               builder.append(Sensor.TYPE_ACCELEROMETER);
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
               builder.append(sensor.getName());
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
               builder.append(sensor.getVendor());
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
            }

            sensor = getDefaultSensor(sensorManager, 5);
            if (sensor != null) {
               builder.append(Sensor.TYPE_LIGHT);
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
               builder.append(sensor.getName());
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
               builder.append(sensor.getVendor());
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
            }

            sensor = getDefaultSensor(sensorManager, 9);
            if (sensor != null) {
               builder.append(Sensor.TYPE_GRAVITY);
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
               builder.append(sensor.getName());
               builder.append((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "debb06", new byte[]{}));
               // The gravity entry ends after the vendor with no trailing separator.
               builder.append(sensor.getVendor());
            }

            // If none of the three sensors exists, this caches an empty string rather than the
            // fallback.
            cachedInfo = builder.toString();
         }

         // cachedInfo is still null here only when getSystemService returned no SensorManager.
         if (cachedInfo == null) {
            cachedInfo = fallbackInfo;
         }

         return cachedInfo;
      }
   }

   /**
    * Asks the hook first, passing the call's class, method, receiver and argument. If the hook
    * intercepts, its return value is cast to Sensor. Otherwise the real getDefaultSensor runs.
    */
   public static Sensor getDefaultSensor(SensorManager sensorManager, int type) {
      Result result = (new HeliosApiHook()).preInvoke(
         100703,
         "android/hardware/SensorManager",
         "getDefaultSensor",
         sensorManager,
         new Object[]{type},
         "android.hardware.Sensor",
         new ExtraInfo(false, "(I)Landroid/hardware/Sensor;")
      );
      return result.isIntercept()
         ? (Sensor)result.getReturnValue()
         : sensorManager.getDefaultSensor(type);
   }
}
