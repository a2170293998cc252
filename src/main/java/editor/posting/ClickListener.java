/*
 * Turns every click on the view it is attached to into an EditingRequested event sent through the
 * owning EditorHolder's onEvent callback; the clicked view is not inspected.
 */
package editor.posting;

import android.view.View;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;

public final class ClickListener implements View.OnClickListener {
   public final EditorHolder owner;

   public ClickListener(EditorHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.onEvent.invoke(PlatformEditorEvent.EditingRequested.INSTANCE);
   }
}
