/*
 * Factory callback that creates a new NoteCardView from the helper's reader activity and the
 * helper itself on each invoke. No view is reused.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteCardView;

import kotlin.jvm.functions.Function0;

public final class NoteCardHelperProvider implements Function0 {

    public final NoteCardHelper helper;

    public NoteCardHelperProvider(NoteCardHelper noteCardHelper) {
        this.helper = noteCardHelper;
    }

    @Override
    public Object invoke() {
        NoteCardHelper h = this.helper;
        return new NoteCardView(h.readerActivity, h);
    }
}
