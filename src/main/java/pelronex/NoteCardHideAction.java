/*
 * Closes a note card. It dismisses the menu dialog, then stops any running animation on the card
 * view and hides the view.
 */
package pelronex;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.reader.note.NoteCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteCardHideAction implements Function0 {
    public final NoteCardView view;
    public final NoteCardMenuDialog dialog;

    public NoteCardHideAction(NoteCardView view, NoteCardMenuDialog noteCardMenuDialog) {
        this.dialog = noteCardMenuDialog;
        this.view = view;
    }

    @Override
    public Object invoke() {
        NoteCardMenuDialog d = this.dialog;
        // The card view is assigned to a FrameLayout variable here, so NoteCardView has to be a
        // FrameLayout subclass.
        FrameLayout fl = this.view;
        d.dismiss();
        fl.clearAnimation();
        // The view takes up no layout space.
        fl.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
