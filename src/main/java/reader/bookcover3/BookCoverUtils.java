/*
 * Helpers for the book cover page. formatCount and unitLabel split a word count into a number and
 * a unit using the same thresholds (below 100, at least ten thousand, at least a hundred million).
 * formatDecimal rounds down to one decimal place, while isPadScreen and isLargeFont report layout
 * conditions.
 */
package reader.bookcover3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.reader.state.BookCoverState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.display2.ScreenHelper;
import app.reader.cover2.ReaderCompositionLocals;

import appcontext.AppContextHolder;

public final class BookCoverUtils {
    static {
        Covode.recordClassIndex(637728);
    }

    /** Whether the cover page uses its large font sizes: the reader's large-font setting. */
    public static final boolean isLargeFont() {
        return reader.fontscale.ReaderFontScaleKt.isLargeFontEnabled();
    }

    /**
     * Truncates toward zero at one decimal and drops a zero fraction: 12.59 gives 125, then
     * "12.5"; 3.0 gives 30, then "3".
     */
    public static final String formatDecimal(double value) {
        long rounded = (long) (value * 10);
        double result = rounded / 10.0;

        return (rounded % 10L == 0L)
                ? String.valueOf((long) result)
                : String.valueOf(result);
    }

    /**
     * Below 100 words the label names the book kind instead of a word unit, matching the empty
     * number that formatCount returns; a null word count counts as 0.
     */
    public static final String unitLabel(BookCoverState state) {
        CheckNpeV2.throwNpe1(state, 0);
        int wordNumber = state.wordNumber != null ? state.wordNumber.intValue() : 0;
        String result;

        if (wordNumber < 100) {
            result = "漫画/绘本/图书";
        } else if (wordNumber >= 100000000) {
            result = "亿字";
        } else if (wordNumber >= 10000) {
            result = "万字";
        } else {
            result = "字";
        }
        return result;
    }

    public static final boolean isPadScreen(Composer composer) {
        composer.startReplaceGroup(600322080);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(600322080, 0, -1, "com.belnevio.read.kmp.reader.bookcover.isPadScreen (BookCoverCommonUtils.kt:89)");
        }
        ScreenHelper screenHelper = ScreenHelper.INSTANCE;

        Context resContext = AppContextHolder.getContext(composer);
        // A tablet counts as a pad screen only when the LocalIgnorePadScreen composition local is
        // false.
        boolean result = screenHelper.isTablet(resContext) && !composer.consume(ReaderCompositionLocals.LocalIgnorePadScreen).booleanValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    public static final String formatCount(BookCoverState state) {
        CheckNpeV2.throwNpe1(state, 0);
        int wordNumber = state.wordNumber != null ? state.wordNumber.intValue() : 0;
        String result;
        if (wordNumber < 100) {
            result = "";
        } else if (wordNumber >= 100000000) {
            // For example, 250,000,000 words gives "2.5" and 30,000 words gives "3", each shown
            // with the unit that unitLabel returns.
            result = formatDecimal(wordNumber / 1E8);
        } else if (wordNumber >= 10000) {
            result = formatDecimal(wordNumber / 10000.0);
        } else {
            result = String.valueOf(wordNumber);
        }
        return result;
    }
}
