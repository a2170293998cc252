/*
 * Page loader that ignores its chapter and always yields no pages.
 */
package reader.pipeline;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.datalevel.model.ChapterInfo;
import com.ttreader.tttext.TextPage;

import java.util.Collections;
import java.util.List;

public class EmptyPageLoader {
    static {
        Covode.recordClassIndex(686015);
    }

    public List<TextPage> loadPages(ChapterInfo chapterInfo) {
        // Collections.emptyList is immutable, so a caller adding to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
