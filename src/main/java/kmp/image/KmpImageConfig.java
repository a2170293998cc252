/*
 * Exposes one shared ImageStateHolder whose two queries each read a boolean from a value holder on
 * another class, so every call returns that holder's current value.
 */
package kmp.image;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.model.KmpCommonImage;
import com.belnevio.base.jalbero.model.KmpScrollPauseFresco;
import com.belnevio.read.kmp.compose.common.image.ImageStateHolder;

public final class KmpImageConfig implements ImageStateHolder {
   public static final KmpImageConfig INSTANCE;

   static {
      Covode.recordClassIndex(592105);
      INSTANCE = new KmpImageConfig();
   }

   @Override
   public boolean isLoading() {
      KmpCommonImage.a.getClass();
      // Unboxing throws a NullPointerException if the holder's value is null.
      return KmpCommonImage.b.getValue().booleanValue();
   }

   @Override
   public boolean isFailed() {
      KmpScrollPauseFresco.a.getClass();
      return KmpScrollPauseFresco.c.getValue().booleanValue();
   }
}
