/*
 * Kotlin error callback that logs a failed consume-duration lookup through the fragment's logger,
 * appending the Throwable's message, then returns Unit.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeDurationErrorLogger implements Function1 {
   public final CSSBriroTecEditorFragment fragment;

   @Override
   public final Object invoke(Object value) {
      CSSBriroTecEditorFragment fragment = this.fragment;
      // A non-Throwable argument throws ClassCastException; a null message appears as the text
      // null in the log line.
      Throwable error = (Throwable) value;
      fragment.logger.log(6, "[initConsumeDuration] get consume duration failed, " + error.getMessage());
      return Unit.INSTANCE;
   }

   public ConsumeDurationErrorLogger(CSSBriroTecEditorFragment fragment) {
      this.fragment = fragment;
   }
}
