/*
 * Note card menu callback that performs no action: it casts its argument to NoteCardMenuDialog and
 * returns null.
 */
package reader.note;

import kotlin.jvm.functions.Function1;

import pelronex.NoteCardMenuDialog;

public final class NoOpDialogAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NoteCardMenuDialog noteCardMenuDialog = (NoteCardMenuDialog) obj;
        int i = BookmarkItemClickListener.NO_POSITION;
        return null;
    }
}
