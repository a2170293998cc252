package melnenia;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.belnevio.read.report.PageRecorder;

import java.util.Map;

import app.feed.melnenia.CardExposureInfo;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of the melnenia (continue-watching card) services. Only the answer posting is here: a
 * progress query's error paths (BookErrorHandler, QueryVideoErrorHandler) run on the io scheduler
 * and post their answer to the card's updater.
 */
public final class AbService {
    private AbService() {
    }

    /** Hands the result to the updater on the main thread. */
    public static <T> void postResult(final Function1<? super T, ?> updater, final T result) {
        ThreadUtils.postInForeground(() -> updater.invoke(result));
    }

    /** The args a card's report starts from (MelneNiaUtils.createBaseArgs). */
    public static Args createArgs(CardExposureInfo item) {
        return MelneNiaUtils.createBaseArgs(item);
    }

    /** The card's extra report fields (MelneNiaUtils.convertExtraInfo). */
    public static Map<String, Object> createExtraArgs(Map<String, Object> extra) {
        return MelneNiaUtils.convertExtraInfo(extra);
    }

    /**
     * The page recorder a card's item opens with: a copy of the card's page (or a new one) with the
     * item's book type ("audiobook" for listening, "novel" for reading; videos add none).
     */
    public static PageRecorder createPageRecorder(PageRecorder cardPage, KmpMelneNiaGenre genre) {
        PageRecorder recorder = cardPage != null ? cardPage.copy() : new PageRecorder("", "", "", null);
        if (genre == KmpMelneNiaGenre.Listen) {
            recorder.addParam("book_type", "audiobook");
        } else if (genre == KmpMelneNiaGenre.Book) {
            recorder.addParam("book_type", "novel");
        }
        return recorder;
    }
}
