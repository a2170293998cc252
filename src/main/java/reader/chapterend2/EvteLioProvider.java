/*
 * Line pipeline built from a reader activity, a list of chapter-end checkers and a cache
 * controller, adding no behaviour of its own to the superclass.
 */
package reader.chapterend2;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class EvteLioProvider extends LinePipeline {
    public EvteLioProvider(NsReaderActivity readerActivity, List<ChapterEndChecker> checkers, ChapterEndCacheController cacheController) {
        super(readerActivity, checkers, cacheController);
        CheckNpeV2.p(readerActivity, checkers, cacheController);
    }
}
