/*
 * Deferred report action: on invoke it sends a click_book event with the arguments
 * MelneNiaUtils.createBookArgs builds from the stored card, then returns Unit.
 */
package melnenia;

import app.feed.melnenia.CardExposureInfo;
import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookClickReport implements Function0<Object> {
    public final CardExposureInfo item;

    public BookClickReport(CardExposureInfo обьект) {
        this.item = обьект;
    }

    @Override
    public final Object invoke() {
        ReportManager.onReport("click_book", MelneNiaUtils.createBookArgs(this.item));
        return Unit.INSTANCE;
    }
}
