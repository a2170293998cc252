/*
 * Holds a single eagerly created instance; the class has no other members.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;

public final class SharedInstance {
   public static final SharedInstance INSTANCE;

   static {
      Covode.recordClassIndex(608078);
      INSTANCE = new SharedInstance();
   }
}
