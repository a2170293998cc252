/*
 * Acts as a Kotlin predicate over RichTextEntity objects and returns Boolean true when the
 * entity's type is in the config's allowed set. The set is read again on each call.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RichTextTypeFilter implements Function1 {
   public final RichEditorConfig config;

   public RichTextTypeFilter(RichEditorConfig config) {
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      RichEditorConfig config = this.config;
      RichTextEntity entity = (RichTextEntity) value;
      CheckNpeV2.throwNpe1(entity, 0);
      return config.entityTypes.contains(entity.getType());
   }
}
