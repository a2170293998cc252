/*
 * Callback run with a RichTextEditText that sets up the editor holder in the first slot of
 * targets. It gives that holder the onAttached callback, binds the render config and attaches the
 * command envelope, in that order. The array works as a shared mutable slot: when slot 0 is null,
 * nothing is attached and only Unit is returned.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.EditorHolder;
import com.belnevio.community.lorderex.base.publish.editor.RichTextEditText;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorAttachAction implements Function1 {
    public final Function1 onAttached;
    public final EditorHolder[] targets;
    public final PlatformEditorRenderModel config;
    public final PlatformEditorCommandEnvelope envelope;

    public EditorAttachAction(PlatformEditorCommandEnvelope envelope, PlatformEditorRenderModel config, Function1 onAttached, EditorHolder[] targets) {
        this.targets = targets;
        this.onAttached = onAttached;
        this.config = config;
        this.envelope = envelope;
    }

    public Object invoke(Object arg) {
        RichTextEditText editText = (RichTextEditText) arg;
        CheckNpeV2.throwNpe1(editText, 0);
        EditorHolder holder = this.targets[0];
        if (holder != null) {
            CheckNpeV2.throwNpe1(this.onAttached, 0);
            // The callback is stored on the holder before bindConfig and attach run, so it is
            // already in place during both calls.
            holder.onAttached = this.onAttached;
            holder.bindConfig(this.config);
            holder.attach(this.envelope);
        }

        return Unit.INSTANCE;
    }
}
