package app.chapterend2;

import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.rpc.model.ChapterEndMixItem;
import com.belnevio.read.rpc.model.ChapterEndMixItemType;

/**
 * Frequency records of the chapter-end ad cards, kept by the ad service's counters
 * (NsAdApi.getChapterEndAdDataFreqUtils), which the frequency caps read.
 */
public final class ChapterEndAdDataFreqUtils {
    public static final ChapterEndAdDataFreqUtils instance = new ChapterEndAdDataFreqUtils();

    private ChapterEndAdDataFreqUtils() {
    }

    /** A chapter-end card of this type was shown at the end of the chapter. */
    public void recordShow(ChapterEndMixItemType type, ChapterEndMixItem item, String chapterId) {
        NsAdApi.IMPL.getChapterEndAdDataFreqUtils().recordShown(type);
    }
}
