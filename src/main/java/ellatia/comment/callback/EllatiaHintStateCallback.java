/*
 * Kotlin callback that maps a Boolean hint state to an action name and reports it through the
 * fragment's static reportAction.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EllatiaHintStateCallback implements Function1 {
   public final CSSBriroTecEditorFragment fragment;

   @Override
   public final Object invoke(Object value) {
      CSSBriroTecEditorFragment fragment = this.fragment;
      // A null argument throws NullPointerException when unboxed here.
      boolean noHint = (Boolean) value;
      String action;
      // true reports no_hint; false reports cancel_no_hint.
      if (noHint) {
         action = "no_hint";
      } else {
         action = "cancel_no_hint";
      }

      // Throws NullPointerException if the fragment is null, even though reportAction is static.
      fragment.getClass();
      CSSBriroTecEditorFragment.reportAction(action);
      return Unit.INSTANCE;
   }

   public EllatiaHintStateCallback(CSSBriroTecEditorFragment fragment) {
      this.fragment = fragment;
   }
}
