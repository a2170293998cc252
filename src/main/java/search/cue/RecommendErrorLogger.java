/*
 * Writes an error from the recommendation fetch to the presenter's logger. The throwable's full
 * stack trace goes into the message as text, and the method then returns Unit.
 */
package search.cue;

import android.util.Log;

import com.belnevio.read.component.biz.impl.talvetix.search.VideoTabContainerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendErrorLogger implements Function1 {
  public final VideoTabContainerHelper presenter;

  public RecommendErrorLogger(VideoTabContainerHelper presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object errorArg) {
    // The argument must be a Throwable, or this cast throws.
    Throwable t = (Throwable) errorArg;
    presenter.logger.e("error = %s, but just for recommend, so do not worry.", Log.getStackTraceString(t));
    return Unit.INSTANCE;
  }
}
