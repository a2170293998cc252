/*
 * Turns a search hint result into a list of extended cue words. It hands that list, with the hint
 * count, to the request manager and then resets the manager.
 */
package search.cue;

import app.launch.CueWordItem;
import app.alnotix.TalveTixCueDataHelper.SearchHintResult;

import com.belnevio.read.search.SearchCueWordExtend;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CueResultHandler implements Function1 {
  public final CueWordRequestManager receiver;

  public CueResultHandler(CueWordRequestManager receiver) {
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object resultArg) {
    SearchHintResult result = (SearchHintResult) resultArg;
    try {
      Iterable hints = result.hints;
      // Presizes the list to the size of the hint collection, or to 10 when the hints are not a
      // Collection with a known size.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hints, 10));
      for (CueWordItem item : (Iterable<CueWordItem>) hints) {
        list.add(SearchCueWordExtend.staticFromCueWord(item));
      }
      receiver.onRequestSuccess(result.hintCount, list);
    } finally {
      receiver.reset();
    }
    return Unit.INSTANCE;
  }
}
