/*
 * Receives a loaded BookProgress and, when its status is non-zero, sets the activity header's
 * title alpha to 1 so the title is fully opaque. A zero status or a missing header leaves the
 * title as it was.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity;
import com.belnevio.read.reader.simplenesseader.widget.SimpleReaderHeader;

import app.bookmark2.BookProgress;

import io.reactivex.functions.Consumer;

public final class HeaderTitleConsumer implements Consumer {
    public final SimpleReaderActivity activity;

    @Override
    public final void accept(Object obj) {
        SimpleReaderActivity activity = this.activity;
        BookProgress progress = (BookProgress) obj;
        LogHelper logger = SimpleReaderActivity.LOG;
        // Any non-zero status counts, not just one particular value.
        boolean finished = progress.status != 0;
        if (finished) {
            SimpleReaderHeader h = activity.header;
            if (h != null) {
                h.setTitleAlpha(1.0F);
            }

        }

    }

    public HeaderTitleConsumer(SimpleReaderActivity activity) {
        super();
        this.activity = activity;
    }
}
