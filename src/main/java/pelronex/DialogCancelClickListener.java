/*
 * Click handler for the cancel button of a note card menu dialog. It logs the click with card info
 * fetched from noteProvider at click time, then passes the dialog to onCancel and dismisses it.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteCardHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final NoteCardMenuDialog dialog;
    public final Function0 noteProvider;
    public final Function1 onCancel;

    public DialogCancelClickListener(Function0 noteProvider, Function1 onCancel, NoteCardMenuDialog dialog) {
        this.noteProvider = noteProvider;
        this.onCancel = onCancel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        NoteCardMenuDialog dialog = this.dialog;
        Function0 noteProvider = this.noteProvider;
        Function1 onCancel = this.onCancel;

        // 埋点 - 点击取消按钮
        NoteCardHelper.NoteCardInfo noteInfo = (NoteCardHelper.NoteCardInfo) noteProvider.invoke();
        // noteProvider must return a NoteCardInfo or null, because a value of another type fails
        // the cast above.
        NoteCardHelper.utils.logClickNoteCard(noteInfo, "action_button_cancel");

        onCancel.invoke(dialog);
        // The dismissal comes after onCancel, so the callback gets the dialog before it is closed.
        dialog.dismiss();
    }
}
