/*
 * Receives native selection start and end offsets and forwards them as a SelectionChanged event
 * holding a TextRangeUtf16. Nothing is sent while the owner is rendering or when either offset is
 * negative. A rejected update is dropped silently: rejectReason only decides whether to send and
 * is not reported anywhere.
 */
package editor.posting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;
import com.belnevio.community.lorderex.base.publish.editor.TextRangeUtf16;

public final class SelectionChangeHandler implements Function2 {
   public final EditorHolder owner;

   public SelectionChangeHandler(EditorHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      EditorHolder owner = this.owner;
      // Unboxing throws NullPointerException if either offset arrives as null.
      int start = (Integer)o;
      int end = (Integer)o1;
      // Selection changes are dropped while rendering or when the native selection is negative
      String rejectReason = owner.rendering ? "rendering" : start >= 0 && end >= 0 ? null : "invalid native selection";
      if (rejectReason == null) {
         Function1 onEvent = owner.onEvent;
         TextRangeUtf16.Companion.getClass();
         // The offsets are passed on as given; for example, (7, 3) goes to Factory.of(7, 3), and
         // no reordering happens here.
         TextRangeUtf16 range = TextRangeUtf16.Factory.of(start, end);
         onEvent.invoke(new PlatformEditorEvent.SelectionChanged(range));
      }

      return Unit.INSTANCE;
   }
}
