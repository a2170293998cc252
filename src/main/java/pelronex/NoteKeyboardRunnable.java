/*
 * Task that shows the soft keyboard for the editor's text field, reading the binding when it runs
 * rather than when it is built.
 */
package pelronex;

import com.belnevio.read.base.ui.util.KeyBoardUtils;
import com.belnevio.read.reader.note.NoteEditView;

public final class NoteKeyboardRunnable implements Runnable {
    public final NoteEditView editView;

    public NoteKeyboardRunnable(NoteEditView noteEditView) {
        this.editView = noteEditView;
    }

    @Override
    public final void run() {
        KeyBoardUtils.showKeyBoard(this.editView.binding.editText);
    }
}
