/*
 * Forwards each bookshelf model change to MultiBookshelfView's static update together with the
 * host view.
 */
package profile.bookshelf;

import java.util.List;

import app.bookshelf.observer.BookshelfModelListener;

public final class ProfileBookshelfCallback implements BookshelfModelListener {
    public final MultiBookshelfView profileHost;

    public ProfileBookshelfCallback(MultiBookshelfView profileHost) {
        this.profileHost = profileHost;
    }

    @Override
    public final void onModelsChanged(List allModels) {
        MultiBookshelfView.updateBookshelfData(this.profileHost, allModels);
    }
}
