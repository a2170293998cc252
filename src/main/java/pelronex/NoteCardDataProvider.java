/*
 * Builds the card info used for click logging from the menu's current note and source tag. Because
 * it builds the info at call time, the result reflects whichever note is current then.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteMenuDialog;

import kotlin.jvm.functions.Function0;

import reader.note.BookmarkItem;

public final class NoteCardDataProvider implements Function0 {

    public final NoteMenuDialog noteView;

    public NoteCardDataProvider(NoteMenuDialog noteMenuDialog) {
        this.noteView = noteMenuDialog;
    }

    @Override
    public Object invoke() {
        NoteMenuDialog noteMenu = this.noteView;
        NoteCardHelper.NoteCardInfo cardInfo = null;
        BookmarkItem note = noteMenu.currentNote;
        if (note != null) {
            cardInfo = NoteCardHelper.utils.buildCardInfo(note, noteMenu.sourceTag);
        }
        // The result is null when the menu has no current note, so callers must accept null.
        return cardInfo;
    }
}
