/*
 * Receives the bookshelf response emitted by an RxJava stream and hands it to the profile view,
 * which stores it and then redraws itself.
 */
package profile.bookshelf;

import app.bookshelf7.MultiBooksDataResponse;

import io.reactivex.functions.Consumer;

public final class BookshelfDataConsumer implements Consumer {
    public final ProfileBookView profileView;

    @Override
    public final void accept(Object value) throws Exception {
        handleResponse(value);
    }

    public BookshelfDataConsumer(final ProfileBookView profileView) {
        this.profileView = profileView;
    }

    private void handleResponse(Object obj) throws Exception {
        // A value of any other type throws ClassCastException, so the stream must emit only
        // MultiBooksDataResponse.
        MultiBooksDataResponse response = (MultiBooksDataResponse) obj;
        // The data has to be stored before refreshView runs, because refreshView reads the stored,
        // trimmed list and its counts.
        profileView.setMultiBookData(response);
        profileView.refreshView();
    }
}
