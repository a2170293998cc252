/*
 * Maps an extended cue word to its display text and gives an empty string in place of a null text.
 */
package search.cue;

import com.belnevio.read.search.SearchCueWordExtend;

import kotlin.jvm.functions.Function1;

public final class CueWordTextMapper implements Function1 {
  @Override
  public final Object invoke(Object it) {
    SearchCueWordExtend extend = (SearchCueWordExtend) it;
    String text = extend.searchCueWord.text;
    return text == null ? "" : text;
  }
}
