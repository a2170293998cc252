/*
 * Creates the platform editor view for a Context. It builds an EditorHolder from the render model
 * and creation callback, stores it in slot 0 of the holder array, renders the model, applies the
 * command envelope, and returns the holder's view. Because each call repeats these steps, each
 * invocation replaces whatever holder slot 0 held before.
 */
package editor.posting;

import android.content.Context;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class EditorFactory implements Function1 {
   public final PlatformEditorRenderModel config;
   public final Function1 onCreated;
   public final EditorHolder[] slots;
   public final PlatformEditorCommandEnvelope parent;

   public EditorFactory(PlatformEditorCommandEnvelope parent, PlatformEditorRenderModel config, Function1 onCreated, EditorHolder[] slots) {
      this.config = config;
      this.onCreated = onCreated;
      this.slots = slots;
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object o) {
      PlatformEditorRenderModel config = this.config;
      Function1 onCreated = this.onCreated;
      EditorHolder[] slots = this.slots;
      PlatformEditorCommandEnvelope parent = this.parent;
      Context context = (Context)o;
      CheckNpeV2.throwNpe1(context, 0);
      EditorHolder holder = new EditorHolder(context, config, onCreated);
      // The holder is stored before render and apply run, so it can already be reached through the
      // array during those calls.
      slots[0] = holder;
      holder.render(config);
      holder.apply(parent);
      return holder.view;
   }
}
