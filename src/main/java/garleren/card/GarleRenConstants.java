/*
 * Holds one int constant, DEFAULT, which its static initializer sets to 0.
 */
package garleren.card;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

@JvmInline
public final class GarleRenConstants {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      Covode.recordClassIndex(597621);
   }
}
