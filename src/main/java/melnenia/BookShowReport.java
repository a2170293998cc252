/*
 * Holds one card and, on invoke, sends a show_book event with the arguments
 * MelneNiaUtils.createBookArgs builds from it; MelneNiaReporter calls it through runSafely.
 */
package melnenia;

import app.feed.melnenia.CardExposureInfo;
import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookShowReport implements Function0<Object> {
    public final CardExposureInfo item;

    public BookShowReport(CardExposureInfo обьект) {
        this.item = обьект;
    }

    @Override
    public final Object invoke() {
        ReportManager.onReport("show_book", MelneNiaUtils.createBookArgs(this.item));
        return Unit.INSTANCE;
    }
}
