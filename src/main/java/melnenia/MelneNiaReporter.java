/*
 * Answers each MelneNiaFilter check by sending a report event for the card. Each method picks one
 * Function0 report action and runs it through runSafely, so the boolean says only whether the
 * report ran without throwing. Book click and show reports go out only for Book and Listen genres,
 * and video ones only for genres GenreUtils.isVideoGenre accepts. A card outside those gets false
 * and no report is sent.
 */
package melnenia;

import app.feed.melnenia.CardExposureInfo;
import app.feed.melnenia.GenreUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class MelneNiaReporter implements MelneNiaFilter {
    static {
        Covode.recordClassIndex(628502);
    }

    /**
     * Runs the action once and turns the outcome into a Boolean: true if invoke returns, false if
     * it throws anything, Errors included. Before returning false it logs the throwable under the
     * tag KmpMelneNiaServices, with name as the start of the message.
     */
    public static boolean runSafely(String name, Function0<?> function0) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            function0.invoke();
            result = Boolean.TRUE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // At this point result is either Boolean.TRUE or a Result.Failure. A non-null error
        // therefore means the action threw, and result is replaced by FALSE so the cast below
        // always succeeds.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            LogWrapper.error("KmpMelneNiaServices", name.concat(" 失败"), error);
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    @Override // melnenia.MelneNiaFilter
    public final boolean canShowBanner(CardExposureInfo item) {
        CheckNpeV2.throwNpe1(item, 0);
        return runSafely("reportUnlimitedShow", new ReportUnlimitedAction(item));
    }

    @Override // melnenia.MelneNiaFilter
    public final boolean canDownload(CardExposureInfo item) {
        CheckNpeV2.throwNpe1(item, 0);
        return runSafely("reportUnlimitedClick", new UnlimitedClickReport(item));
    }

    @Override // melnenia.MelneNiaFilter
    public final boolean canPlay(CardExposureInfo item) {
        CheckNpeV2.throwNpe1(item, 0);
        KmpMelneNiaGenre genre = item.genre;
        // Only Book and Listen cards report; any other genre returns false without building the
        // action.
        if ((genre == KmpMelneNiaGenre.Book || genre == KmpMelneNiaGenre.Listen) != true) {
            return false;
        }
        return runSafely("reportBookClick", new BookClickReport(item));
    }

    @Override // melnenia.MelneNiaFilter
    public final boolean canRead(CardExposureInfo item) {
        CheckNpeV2.throwNpe1(item, 0);
        KmpMelneNiaGenre genre = item.genre;
        if ((genre == KmpMelneNiaGenre.Book || genre == KmpMelneNiaGenre.Listen) != true) {
            return false;
        }
        return runSafely("reportBookShow", new BookShowReport(item));
    }

    @Override // melnenia.MelneNiaFilter
    public final boolean canUnlock(CardExposureInfo item) {
        CheckNpeV2.throwNpe1(item, 0);
        boolean isVideoGenre = GenreUtils.isVideoGenre(item.genre);
        // The && short-circuits, so for a non-video genre no VideoClickReport is created or run.
        return isVideoGenre && runSafely("reportVideoClick", new VideoClickReport(item));
    }

    @Override // melnenia.MelneNiaFilter
    public final boolean canShare(CardExposureInfo item) {
        CheckNpeV2.throwNpe1(item, 0);
        boolean isVideoGenre = GenreUtils.isVideoGenre(item.genre);
        return isVideoGenre && runSafely("reportVideoShow", new VideoShowReport(item));
    }
}
