/*
 * Predicate that tells whether a RichTextEntity's id is already a key in the store's entitiesByKey
 * map. The map is read at call time, so changes made to it later affect later results.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import com.belnevio.community.lorderex.base.publish.editor.RichEditorStore;

public final class HasKey implements Function1 {
   public final RichEditorStore store;

   public HasKey(RichEditorStore store) {
      this.store = store;
   }

   @Override
   public final Object invoke(Object o) {
      RichEditorStore store = this.store;
      RichTextEntity it = (RichTextEntity)o;
      CheckNpeV2.throwNpe1(it, 0);
      return store.entitiesByKey.containsKey(it.getId());
   }
}
