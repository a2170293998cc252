/*
 * Predicate that keeps a RichTextEntity only if its range is non-empty and ends no later than the
 * document text's length. For example, with a 5-char text a range ending at 5 passes and one
 * ending at 6 fails.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.lorderex.base.publish.editor.RichTextDocument;

import kotlin.jvm.functions.Function1;

public final class RangeWithinText implements Function1 {
   public final RichTextDocument editor;

   public RangeWithinText(RichTextDocument editor) {
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object o) {
      RichTextDocument editor = this.editor;
      RichTextEntity it = (RichTextEntity)o;
      CheckNpeV2.throwNpe1(it, 0);
      return !it.range.isEmpty() && it.range.endExclusive <= editor.text.length();
   }
}
