/*
 * Kotlin callback that takes a Boolean, restores the editor fragment's panel only when it is true,
 * then marks the panel restored and reports a back_to_panel action.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackToPanelCallback implements Function1 {
   public final CSSBriroTecEditorFragment fragment;

   @Override
   public final Object invoke(Object value) {
      CSSBriroTecEditorFragment fragment = this.fragment;
      // A null argument throws NullPointerException on unboxing; false skips the restore but still
      // sets the flag.
      if ((Boolean) value) {
         fragment.panelHelper.restorePanel();
      }

      fragment.panelHelper.panelRestored = true;
      CSSBriroTecEditorFragment.reportAction("back_to_panel");
      return Unit.INSTANCE;
   }

   public BackToPanelCallback(CSSBriroTecEditorFragment fragment) {
      this.fragment = fragment;
   }
}
