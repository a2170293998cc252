/*
 * Builds the list of chapter-end cards for an activity and chapter: the policies come from the
 * reader init dependency, and a book-end provider is appended when the reader view model's
 * chapter-end config is enabled.
 */
package reader.chapterend2;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.pellatro.data.ReaderViewModelLoader;
import app.reader.depend.ReaderInitDelegate;

public final class DefaultCardManager extends ChapterEndInserter {
    public DefaultCardManager(NsReaderActivity readerActivity) {
        super(readerActivity);
        CheckNpeV2.throwNpe1(readerActivity, 0);
    }
    @Override
    public final List<ChapterEndCardPolicy> createCards(NsReaderActivity activity, String chapterId) {
        CheckNpeV2.n(activity, chapterId);
        ReaderInitDelegate readerInitDelegate = ReaderInitDelegate.INSTANCE;
        List<ChapterEndCardPolicy> cards = readerInitDelegate.getReaderInitDepend().getChapterEndPolicies(activity, chapterId);
        boolean bookEndFeatureApplicable = ReaderViewModelLoader.getReaderViewModel(activity).chapterEndConfig.isEnabled();
        if (bookEndFeatureApplicable) {
            // Adds to the list returned by getChapterEndPolicies, so that list must support add;
            // the new provider shares this manager's factoryRegistry.
            cards.add(new BookEndLineProvider(factoryRegistry));
        }
        return cards;
    }
}
