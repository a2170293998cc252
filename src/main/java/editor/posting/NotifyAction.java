/*
 * Zero-argument callback that sends MaxLengthReached through the owning EditorHolder's onEvent
 * each time it runs. It has the Function0 shape that MaxLengthFilter takes as onLimitReached.
 */
package editor.posting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;

public final class NotifyAction implements Function0 {
   public final EditorHolder owner;

   public NotifyAction(EditorHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      this.owner.onEvent.invoke(PlatformEditorEvent.MaxLengthReached.INSTANCE);
      return Unit.INSTANCE;
   }
}
