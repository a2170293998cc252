/*
 * Exposes a shared instance through INSTANCE, created once when the class initializes.
 */
package resources;

import com.bytedance.covode.number.Covode;

public final class ObjectHolderA {
   public static final ObjectHolderA INSTANCE;

   static {
      Covode.recordClassIndex(575553);
      INSTANCE = new ObjectHolderA();
   }
}
