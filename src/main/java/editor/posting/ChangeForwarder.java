/*
 * Forwards composition-range updates to an EditorHolder as CompositionChanged events, but only
 * while the holder is not rendering. The argument must be a TextRangeUtf16, and the result is Unit
 * in both cases.
 */
package editor.posting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;

public final class ChangeForwarder implements Function1 {
   public final EditorHolder owner;

   public ChangeForwarder(EditorHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      EditorHolder owner = this.owner;
      TextRangeUtf16 composition = (TextRangeUtf16)o;
      // An update that arrives while owner.rendering is true is dropped, not queued, so it is
      // never delivered later.
      if (!owner.rendering) {
         owner.onEvent.invoke(new PlatformEditorEvent.CompositionChanged(composition));
      }

      return Unit.INSTANCE;
   }
}
