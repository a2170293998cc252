/*
 * Fixed panel state that always reports itself as not visible but editable.
 */
package imagepipeline;

import app.emoji4.EmojiPanelState;

public final class FlagPolicy implements EmojiPanelState {
   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final boolean isEditable() {
      return true;
   }
}
