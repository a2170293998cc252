package tracking;

import com.belnevio.read.base.Args;

import app.bookcheck.BasePostReporter;

/**
 * The reading reports of one story chapter (the chapter's {@code readTracker}): a
 * {@link BasePostReporter} of the chapter's story, post and book ids.
 */
public class ReadTracker extends BasePostReporter {

    public ReadTracker(String storyId, String postId, String bookId) {
        super(bookId, postId, storyId);
    }

    /** A copy of the params the chapter's reports carry. */
    public Args getReportParams() {
        return new Args().putAll(getReportArgs());
    }
}
