/*
 * Factory callback that creates a new NoteEditView on the helper's reader activity each time it is
 * invoked. Callers get a new view, never a cached one.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteEditView;

import kotlin.jvm.functions.Function0;

public final class NoteEditViewProvider implements Function0 {
    public final NoteCardHelper helper;

    public NoteEditViewProvider(NoteCardHelper noteCardHelper) {
        this.helper = noteCardHelper;
    }

    @Override
    public Object invoke() {
        NoteCardHelper h = this.helper;
        return new NoteEditView(h.readerActivity);
    }
}
