/*
 * Takes a Disposable, the value a subscribe callback receives, and writes a fixed
 * upstream-subscribe trace line under the refresh trace tag before returning Unit.
 */
package search.cue;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpstreamSubscribeLogger implements Function1 {
  @Override
  public final Object invoke(Object it) {
    Disposable disposable = (Disposable) it;
    LogWrapper.info("V735CueRefreshTrace", "stage=request_upstream_subscribe,channel=kmp");
    return Unit.INSTANCE;
  }
}
