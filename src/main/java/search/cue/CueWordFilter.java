package search.cue;

import app.alnotix.SearchCueMapper;
import app.alnotix.TalveTixCueDataHelper.SearchHintResult;
import app.launch.CueWordItem;

import com.belnevio.read.rpc.model.GetSearchCueResponse;
import com.belnevio.read.search.SearchCueWordExtend;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success path of the native (non-KMP) cue request: keeps the response's non-blank cue words and
 * hands them, with the server's refresh control code, to the manager. The manager's request state
 * is reset afterwards, also when handling throws.
 */
public final class CueWordFilter implements Function1 {
  public final CueWordRequestManager receiver;

  public CueWordFilter(CueWordRequestManager receiver) {
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object response) {
    try {
      SearchHintResult result = new SearchCueMapper().invoke((GetSearchCueResponse) response);
      List<SearchCueWordExtend> words = new ArrayList<>(result.hints.size());
      for (CueWordItem item : result.hints) {
        words.add(SearchCueWordExtend.staticFromCueWord(item));
      }
      receiver.onRequestSuccess(result.hintCount, words);
    } finally {
      receiver.reset();
    }
    return Unit.INSTANCE;
  }
}
