/*
 * Writes one trace line for each search hint result it receives, holding the hint count and the
 * size of the hint list, and then returns Unit.
 */
package search.cue;

import app.alnotix.TalveTixCueDataHelper.SearchHintResult;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CueRefreshResultLogger implements Function1 {
  @Override
  public final Object invoke(Object it) {
    // The argument must be a SearchHintResult, or this cast throws ClassCastException.
    SearchHintResult data = (SearchHintResult) it;
    LogWrapper.info(
        "V735CueRefreshTrace",
        "stage=request_result_before_main,channel=kmp,refreshCtr="
            + data.hintCount + ",listSize="
            + data.hints.size());
    return Unit.INSTANCE;
  }
}
