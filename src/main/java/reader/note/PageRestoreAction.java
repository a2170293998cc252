/*
 * Lazy factory that calls the owner's createBookmarkCache with the owner itself, its chapterIds
 * and its underlinesLiveData, all read when invoke runs.
 */
package reader.note;

import kotlin.jvm.functions.Function0;

public final class PageRestoreAction implements Function0 {

    public final BookmarkViewModel owner;

    @Override
    public final Object invoke() {
        BookmarkViewModel viewModel = this.owner;
        return viewModel.createBookmarkCache(viewModel, viewModel.chapterIds, viewModel.underlinesLiveData);
    }

    public PageRestoreAction(BookmarkViewModel owner) {
        this.owner = owner;
    }
}
