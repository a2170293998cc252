/*
 * Handles IME editor actions for an EditorHolder. When the render model's return behavior is
 * Submit and the action is send, it emits ReturnPressed and reports the action as handled. Any
 * other behavior or action returns false and sends no event.
 */
package editor.posting;

import android.view.KeyEvent;
import android.widget.TextView;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;
import com.belnevio.community.lorderex.base.publish.editor.RichTextReturnBehavior;

public final class ReturnKeyListener implements TextView.OnEditorActionListener {
   public final EditorHolder owner;

   public ReturnKeyListener(EditorHolder owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      EditorHolder owner = this.owner;
      boolean handled;
      // 4 is the IME send action
      if (owner.renderModel.returnBehavior == RichTextReturnBehavior.Submit && actionId == 4) {
         owner.onEvent.invoke(PlatformEditorEvent.ReturnPressed.INSTANCE);
         handled = true;
      } else {
         // Returning false leaves the action to the TextView's default handling.
         handled = false;
      }

      return handled;
   }
}
