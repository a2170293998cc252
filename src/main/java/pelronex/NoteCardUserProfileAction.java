/*
 * Click callback for the user profile area of a note card. It only logs a "user_profile" click
 * with the card's readerContext and returns Unit.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteCardUserProfileAction implements Function0 {

    public final NoteCardView card;

    public NoteCardUserProfileAction(NoteCardView noteCardView) {
        this.card = noteCardView;
    }

    @Override
    public Object invoke() {
        NoteCardView noteCard = this.card;
        NoteCardHelper.utils.logClickNoteCard(noteCard.readerContext, "user_profile");
        return Unit.INSTANCE;
    }
}
