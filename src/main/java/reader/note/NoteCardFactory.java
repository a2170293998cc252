/*
 * Builds the card for one note through NoteCardHelper on demand. The source tag is chosen when
 * invoke runs: "bookmark_center" if the current activity is a NoteDetailActivity, and
 * "menu_note_tab" otherwise.
 */
package reader.note;

import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.reader.bookmark.person.view.NoteDetailActivity;
import com.belnevio.read.reader.note.NoteCardHelper;

import kotlin.jvm.functions.Function0;

public final class NoteCardFactory implements Function0 {
    public final BookmarkItem note;

    public NoteCardFactory(BookmarkItem bookmarkItem) {
        this.note = bookmarkItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookmarkItem note = this.note;
        // The activity is checked at call time, not at construction, so the tag follows whichever
        // screen is current when the card is built.
        return NoteCardHelper.Companion.buildCard(note,
                ActivityRecordHelper.getCurrentActivity() instanceof NoteDetailActivity ? "bookmark_center"
                : "menu_note_tab");
    }
}
