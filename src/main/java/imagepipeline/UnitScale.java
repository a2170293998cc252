/*
 * Panel style built with a superclass argument of 1, reporting a line spacing of exactly 1.0.
 */
package imagepipeline;

import com.bytedance.covode.number.Covode;

import app.emoji.EmojiPanelStyle;

public final class UnitScale extends EmojiPanelStyle {
   public UnitScale() {
      super(1);
   }

   @Override
   public final float getLineSpacing() {
      return 1.0F;
   }

   static {
      Covode.recordClassIndex(675743);
   }
}
