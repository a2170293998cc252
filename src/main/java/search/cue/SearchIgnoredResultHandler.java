/*
 * Receives the Boolean result of the recommendation fetch started on a word click and writes
 * "ignored" to the presenter's logger; the cast throws if the value is not a Boolean.
 */
package search.cue;

import com.belnevio.read.component.biz.impl.talvetix.search.VideoTabContainerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchIgnoredResultHandler implements Function1 {
  public final VideoTabContainerHelper presenter;

  public SearchIgnoredResultHandler(VideoTabContainerHelper presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object resultArg) {
    Boolean result = (Boolean) resultArg;
    presenter.logger.i("ignored");
    return Unit.INSTANCE;
  }
}
