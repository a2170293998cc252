/*
 * Progress listener that ignores both mode values and, on every progress report, resets the
 * owner's error text from its current filter.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.person.view.NoteErrorView;

import reader.config2.ProgressListenerAdapter;

public final class NoteModeListener extends ProgressListenerAdapter {
    public final BookmarkContainer owner;

    @Override
    public final void onProgress(int oldMode, int newMode) {
        NoteErrorView errorView = owner.errorView;
        // The update is skipped while the owner has no error view.
        if (errorView != null) {
            errorView.setNoteErrorText(owner.filter);
        }
    }

    public NoteModeListener(final BookmarkContainer owner) {
        this.owner = owner;
    }
}
