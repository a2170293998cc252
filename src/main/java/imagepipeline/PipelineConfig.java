/*
 * Card factory supplying the image panel factory and a fixed FlagPolicy card state. It gates the
 * emoticon and GIF sources on one flag set at construction. Each getter builds a new object on
 * every call.
 */
package imagepipeline;

import com.bytedance.covode.number.Covode;

import app.emoji4.EmojiPanelFactory;
import app.emoji4.EmojiPanelState;
import app.emoji4.EmoticonDataSource;
import app.emoji4.GifEmoticonSource;

import card.factory.DefaultCardFactory;

import emoji.service.GifEmojiService;
import emoji.service.PanelHandlerFactory;

public final class PipelineConfig extends DefaultCardFactory {
   /**
    * This flag is read only by the two source getters, and the panel factory and card ignore it.
    */
   public final boolean enabled;

   @Override
   public final EmojiPanelFactory getPanelFactory() {
      return new ImageFactory();
   }

   @Override
   public final EmojiPanelState createCard() {
      return new FlagPolicy();
   }

   @Override
   public final EmoticonDataSource getEmoticonSource() {
      // When disabled this returns null, so callers must handle a missing emoticon source.
      return (EmoticonDataSource)(!this.enabled ? null : new PanelHandlerFactory());
   }

   @Override
   public final GifEmoticonSource getGifSource() {
      // This returns null when disabled, the same as the emoticon source.
      return (GifEmoticonSource)(!this.enabled ? null : new GifEmojiService());
   }

   public PipelineConfig(boolean enabled) {
      this.enabled = enabled;
   }

   static {
      Covode.recordClassIndex(675744);
   }
}
