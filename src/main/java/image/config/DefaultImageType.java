/*
 * Singleton image type for stagger context data, shared through one INSTANCE built when the class
 * loads.
 */
package image.config;

import com.bytedance.covode.number.Covode;

public final class DefaultImageType implements ImageType2<StaggerContextData> {
   public static final DefaultImageType INSTANCE;

   static {
      Covode.recordClassIndex(633258);
      INSTANCE = new DefaultImageType();
   }
}
