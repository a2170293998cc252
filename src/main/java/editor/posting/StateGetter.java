/*
 * Ignores the EditorEvent it receives apart from casting it, and returns the store's state. The
 * state is read on each call, so one instance reflects later changes.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import com.belnevio.community.lorderex.base.publish.editor.EditorEvent;
import com.belnevio.community.lorderex.base.publish.editor.RichEditorStore;

public final class StateGetter implements Function1 {
   public final RichEditorStore store;

   public StateGetter(RichEditorStore store) {
      this.store = store;
   }

   @Override
   public final Object invoke(Object o) {
      RichEditorStore store = this.store;
      CheckNpeV2.throwNpe1((EditorEvent)o, 0);
      return store.state;
   }
}
