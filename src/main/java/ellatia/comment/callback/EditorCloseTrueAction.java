package ellatia.comment.callback;

import androidx.fragment.app.Fragment;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the editor, then completes the Single with true. The fragment must be a
 * CSSBriroTecEditorFragment or the cast throws ClassCastException.
 */
public final class EditorCloseTrueAction implements Function0 {
   public final Fragment fragment;
   public final SingleEmitter emitter;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      SingleEmitter emitter = this.emitter;
      ((CSSBriroTecEditorFragment) fragment).dismissEditor();
      // onSuccess runs after dismissEditor.
      emitter.onSuccess(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public EditorCloseTrueAction(Fragment fragment, SingleEmitter emitter) {
      this.fragment = fragment;
      this.emitter = emitter;
   }
}
