/*
 * Input filter on the note editor that checks edit.disposable, the save subscription that
 * NoteSaveClickListener stores there.
 */
package pelronex;

import android.text.InputFilter;
import android.text.Spanned;

import com.belnevio.read.reader.note.NoteEditView;

import io.reactivex.disposables.Disposable;

public final class NoteLengthFilter implements InputFilter {

    public final NoteEditView editView;

    public NoteLengthFilter(NoteEditView noteEditView) {
        this.editView = noteEditView;
    }

    // Rejects any input while a save request is still running.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        NoteEditView edit = this.editView;
        Disposable disposable = edit.disposable;
        // Returning an empty string drops the typed characters, while returning source keeps them.
        // Input passes when there is no subscription or when it is already disposed.
        return (disposable != null && !disposable.isDisposed()) ? "" : source;
    }
}
