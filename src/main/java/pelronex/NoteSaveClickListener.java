/*
 * Save button handler for the note editor, with three cases. Empty content shows a prompt toast.
 * Unchanged content just closes the editor. Otherwise a loading toast appears and the Single from
 * saveNote is subscribed, with success going to NoteEditSubmitAction and errors to
 * SaveErrorHandler.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteEditView;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class NoteSaveClickListener implements View.OnClickListener {
    public final NoteEditView editView;
    public final NoteCardHelper.NoteCardCallback saver;

    public NoteSaveClickListener(NoteEditView noteEditView, NoteCardHelper.NoteCardCallback noteCardCallback) {
        this.editView = noteEditView;
        this.saver = noteCardCallback;
    }

    @Override
    public final void onClick(View v) {
        NoteEditView edit = this.editView;
        NoteCardHelper.NoteCardCallback save = this.saver;
        Disposable disposable;
        if (edit.isContentEmpty()) {
            // The toast asks the user to enter note content first, and nothing is saved.
            ToastUtils.showCommonToast("请先输入笔记内容");
        } else if (edit.isContentUnchanged()) {
            // Unchanged text needs no save, so the editor closes with the exit marked as
            // confirmed.
            edit.exitConfirmed = true;
            edit.dismiss();
        } else {
            ToastUtils.showLoadingToast("保存中", 1);
            // The text is read as a String at click time and handed to the callback.
            Single noteSaveSingle = save.saveNote(edit.binding.editText.getText().toString());
            if (noteSaveSingle != null) {
                NoteEditSubmitAction handleSaveSuccess = new NoteEditSubmitAction(edit);
                NoteSaveConsumer onSuccess = new NoteSaveConsumer(handleSaveSuccess);

                SaveErrorHandler handleSaveError = new SaveErrorHandler(edit);
                disposable = noteSaveSingle.subscribe(onSuccess, new ErrorConsumer(handleSaveError));
            } else {
                disposable = null;
            }
            // Storing the subscription lets NoteLengthFilter block typing while the save runs. The
            // value is null when saveNote returned no Single.
            edit.disposable = disposable;
        }
    }
}
