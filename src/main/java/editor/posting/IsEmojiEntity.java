/*
 * Predicate that is true exactly when a RichTextEntity's type is the Emoji constant, checked with
 * an identity comparison.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.RichTextEntityType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class IsEmojiEntity implements Function1 {
   @Override
   public final Object invoke(Object o) {
      RichTextEntity entity = (RichTextEntity)o;
      CheckNpeV2.throwNpe1(entity, 0);
      return entity.getType() == RichTextEntityType.Emoji;
   }
}
