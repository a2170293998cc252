/*
 * Builds a DisposableEditorEffect over an EditorHolder array when invoked with a Compose
 * DisposableEffectScope. The effect receives the same array object that was given to the
 * constructor, and this class never writes to it.
 */
package editor.posting;

import androidx.compose.runtime.DisposableEffectScope;

import com.belnevio.community.lorderex.base.publish.editor.Action2.DisposableEditorEffect;
import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class EditorArrayFactory implements Function1 {
   public final EditorHolder[] editors;

   public EditorArrayFactory(EditorHolder[] editors) {
      this.editors = editors;
   }

   @Override
   public final Object invoke(Object o) {
      EditorHolder[] editors = this.editors;
      CheckNpeV2.throwNpe1((DisposableEffectScope)o, 0);
      // A new effect object is created on each invocation.
      return new DisposableEditorEffect(editors);
   }
}
