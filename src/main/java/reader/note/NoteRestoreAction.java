/*
 * Lazy factory that calls the owner's createHighlightCache with the owner itself, its chapterIds
 * and its snapshotLiveData, all read when invoke runs.
 */
package reader.note;

import kotlin.jvm.functions.Function0;

public final class NoteRestoreAction implements Function0 {

    public final BookmarkViewModel owner;

    @Override
    public final Object invoke() {
        BookmarkViewModel viewModel = this.owner;
        return viewModel.createHighlightCache(viewModel, viewModel.chapterIds, viewModel.snapshotLiveData);
    }

    public NoteRestoreAction(BookmarkViewModel owner) {
        this.owner = owner;
    }
}
