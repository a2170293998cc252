/*
 * An EmptyCallback that only stores the SimpleReaderActivity it was created with.
 */
package simplereader;

import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity;

import app.reader.shelf.EmptyCallback;

public final class ReaderActivityListener implements EmptyCallback {
    public final SimpleReaderActivity activity;

    public ReaderActivityListener(SimpleReaderActivity activity) {
        super();
        this.activity = activity;
    }


}
