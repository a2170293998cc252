/*
 * Function that casts its argument to KmpEllatiaAiSummaryUiState and returns that state's text
 * field.
 */
package comment.ui3;

import com.belnevio.community.kmp_ellatia_comment.list.view.ai.KmpEllatiaAiSummary;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ItemBodyGetter implements Function1 {
    @Override
    public final Object invoke(Object item) {
        // An argument of any other type fails this cast with a ClassCastException.
        KmpEllatiaAiSummary.KmpEllatiaAiSummaryUiState uiState = (KmpEllatiaAiSummary.KmpEllatiaAiSummaryUiState) item;
        CheckNpeV2.throwNpe1(uiState, 0);
        return uiState.text;
    }
}
