/*
 * Adds nothing to the default resource callback: it passes the reader client, chapter, resource
 * host and page layout config unchanged to the parent constructor.
 */
package reader.intercept;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterInfo;
import com.belnevio.reader.parser.tt.delegate.DefaultResourceCallback;

import app.reader.layout.PageLayoutConfig;

public final class ChapterResourceCallback extends DefaultResourceCallback {

    public ChapterResourceCallback(final ReaderClient readerClient, final ChapterInfo chapterInfo,
                                    final ChapterResourceHost chapterResourceHost,
                                    final PageLayoutConfig pageLayoutConfig) {
        super(readerClient, chapterInfo, chapterResourceHost, pageLayoutConfig);
    }
}
