/*
 * Emoji service whose panel-creation method builds an ImagePanelView for the given context, binds
 * it to the provider and flag, and returns it as the panel view.
 */
package imagepipeline;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.emoji.BaseEmojiPanel;
import app.emoji4.EmojiModuleProvider;

import emoji2.EmojiPanelView;
import emoji.service.DefaultEmojiService;

public final class ImageFactory extends DefaultEmojiService {

   @Override
   public final EmojiPanelView createPanelView(Context context, EmojiModuleProvider provider, boolean flag) {
      CheckNpeV2.n(context, provider);
      BaseEmojiPanel panel = new ImagePanelView(context);
      // Callers receive the panel only after bind has run with the provider and flag.
      panel.bind(provider, flag);
      return panel;
   }

   static {
      Covode.recordClassIndex(675745);
   }
}
