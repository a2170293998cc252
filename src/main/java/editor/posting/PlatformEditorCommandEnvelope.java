/*
 * Pairs a PlatformEditorCommand with a long sequence id. Both fields are in values(), so the id
 * takes part in equality, hashing and toString just as the command does. EditorAttachAction hands
 * envelopes of this type to an editor holder's attach.
 */
package editor.posting;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorCommand;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class PlatformEditorCommandEnvelope {
    public final long sequenceId;
    public final PlatformEditorCommand command;

    static {
        Covode.recordClassIndex(580054);
    }

    public PlatformEditorCommandEnvelope(long sequenceId, PlatformEditorCommand command) {
        CheckNpeV2.throwNpe1(command, 0);
        this.sequenceId = sequenceId;
        this.command = command;
    }

    public final Object[] values() {
        long sequenceId = this.sequenceId;
        PlatformEditorCommand command = this.command;
        // sequenceId is boxed to Long here so it fits in the Object array.
        return new Object[]{sequenceId, command};
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlatformEditorCommandEnvelope)) {
            return false;
        } else {
            PlatformEditorCommandEnvelope other = (PlatformEditorCommandEnvelope) o;
            return FormatUtils2.arraysEqual(other.values(), this.values());
        }
    }

    public int hashCode() {
        return Objects.hash(this.values());
    }

    public String toString() {
        return FormatUtils2.format("PlatformEditorCommandEnvelope:%s,%s", this.values());
    }
}
