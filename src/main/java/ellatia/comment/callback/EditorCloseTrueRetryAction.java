/*
 * Kotlin action that dismisses the editor fragment and then completes a Single with true,
 * returning Unit.
 */
package ellatia.comment.callback;

import androidx.fragment.app.Fragment;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorCloseTrueRetryAction implements Function0 {
   public final Fragment fragment;
   public final SingleEmitter emitter;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      SingleEmitter emitter = this.emitter;
      ((CSSBriroTecEditorFragment) fragment).dismissEditor();
      // Emitted only after the dismissal call returns.
      emitter.onSuccess(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public EditorCloseTrueRetryAction(Fragment fragment, SingleEmitter emitter) {
      this.fragment = fragment;
      this.emitter = emitter;
   }
}
