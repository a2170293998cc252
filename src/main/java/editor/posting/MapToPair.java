/*
 * Maps a RichTextEntity to an (id, resolved content) pair by asking the store's inputFilter to
 * resolve the entity. An entity that resolves to null yields null rather than a pair, so a
 * not-null mapping drops it.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import com.belnevio.community.lorderex.base.publish.editor.RichEditorStore;

public final class MapToPair implements Function1 {
   public final RichEditorStore store;

   public MapToPair(RichEditorStore store) {
      this.store = store;
   }

   @Override
   public final Object invoke(Object o) {
      RichEditorStore store = this.store;
      RichTextEntity entity = (RichTextEntity)o;
      CheckNpeV2.throwNpe1(entity, 0);
      RichEmojiRenderContent amount = store.inputFilter.resolve(entity);
      return amount != null ? TuplesKt.to(entity.getId(), amount) : null;
   }
}
