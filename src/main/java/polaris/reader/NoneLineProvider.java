/*
 * A ChapterEndCardPolicy that leaves pages alone. The attach, bind and render hooks only hand
 * their arguments to CheckNpeV2 or do nothing at all. provideLines returns the shared
 * LineProviderResult.EMPTY, filterPage returns false, and tag reports a fixed name.
 */
package polaris.reader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import ad.button.api.BaseReaderPageView;
import reader.chapterend2.ChapterEndCardPolicy;
import reader.chapterend2.KeyedLineCache;
import reader.chapterend2.LineProviderResult;
import reader.chapterend2.PageSnapshot;
import reader.pipeline.PageProcessor;

// Line provider that never inserts any line.
public final class NoneLineProvider implements ChapterEndCardPolicy {
    static {
        Covode.recordClassIndex(652700);
    }

    /**
     * Holds no state, and every hook below returns the same result whatever it is given, so one
     * instance can serve any number of pages.
     */
    public NoneLineProvider() {
        new LogHelper("NoneLineProvider");
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final boolean getConcaveBounds() {
        // Always false, as in ChapterEndCardHandler.
        return false;
    }

    @Override
    public final void onAttach(PageProcessor.ProcessorInput processorInput) {
        CheckNpeV2.throwNpe1(processorInput, 0);
    }

    @Override
    public final LineProviderResult provideLines(PageSnapshot pageSnapshot) {
        CheckNpeV2.throwNpe1(pageSnapshot, 0);
        // Returns the shared EMPTY constant rather than building a result, so callers get the same
        // object on every call.
        return LineProviderResult.EMPTY;
    }

    @Override
    public final boolean filterPage(IDragonPage iDragonPage, List list) {
        CheckNpeV2.n(list, iDragonPage);
        // Returns false for every page and list, and the method itself never touches the list.
        return false;
    }

    @Override
    public final boolean onFling(PageProcessor.ProcessorInput processorInput, float f, int i) {
        CheckNpeV2.throwNpe1(processorInput, 0);
        // Reports that insertion is allowed for any input, although provideLines never supplies a line.
        return true;
    }

    @Override
    public final void onPageBound(ReaderClient readerClient, BaseReaderPageView baseReaderPageView, IDragonPage iDragonPage) {
        CheckNpeV2.p(readerClient, baseReaderPageView, iDragonPage);
    }

    @Override
    public final void onPageRendered(ReaderClient readerClient, IDragonPage iDragonPage, KeyedLineCache<? extends BaseReaderPageView> keyedLineCache) {
        CheckNpeV2.n(readerClient, iDragonPage);
    }

    @Override
    public final String tag() {
        // Fixed identifying name; it matches the string given to the LogHelper in the constructor.
        return "NoneLineProvider";
    }
}
