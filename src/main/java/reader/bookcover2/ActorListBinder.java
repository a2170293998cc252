package reader.bookcover2;

import androidx.lifecycle.MutableLiveData;

import com.belnevio.read.reader.ui.ReaderActivity;

import java.lang.ref.WeakReference;

/**
 * The book cover's hold on its book for the bookshelf actions: the reader it shows in (held weakly,
 * so the cover never keeps a finished reader), the book's id, and whether the book is on the
 * user's shelf ({@link #stateData}, null until known).
 */
public final class ActorListBinder {

    public final WeakReference<ReaderActivity> activityRef;

    public final String bookId;

    /** Whether the book is on the user's bookshelf. */
    public final MutableLiveData<Boolean> stateData = new MutableLiveData<>();

    public ActorListBinder(ReaderActivity activity, String bookId) {
        this.activityRef = new WeakReference<>(activity);
        this.bookId = bookId;
    }

    /** The id of the chapter the reader is on, or "" when the reader is gone or has none. */
    public String groupId() {
        ReaderActivity activity = activityRef.get();
        String chapterId = activity != null ? activity.getCurrentChapterId() : null;
        return chapterId != null ? chapterId : "";
    }
}
