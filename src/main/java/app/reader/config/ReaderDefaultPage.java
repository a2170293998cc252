package app.reader.config;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * The empty page the reader shows while it has no laid-out page for the reading position: after
 * its pages were dropped (a setting that changes the layout) and until the book is laid out again.
 * It holds no lines and is not ready to be read.
 */
public final class ReaderDefaultPage extends IDragonPage {

    public ReaderDefaultPage() {
        setReady(false);
    }
}
