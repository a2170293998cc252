/*
 * Exposes a shared instance through INSTANCE, created once when the class initializes.
 */
package resources;

import com.bytedance.covode.number.Covode;

public final class ObjectHolderB {
   public static final ObjectHolderB INSTANCE;

   static {
      Covode.recordClassIndex(575556);
      INSTANCE = new ObjectHolderB();
   }
}
