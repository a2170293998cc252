package app.reader.page2;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** Follows the reader's pages (e.g. to measure reading speed): told of each page change and of stops. */
public interface PageCallback {
    void onPageChanged(IDragonPage page);

    void onStop();
}
