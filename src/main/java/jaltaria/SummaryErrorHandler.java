/*
 * Handles a failed summary load for CleanViewModel: it sets summaryState to ERROR and logs the
 * full stack trace under the CleanViewModel tag.
 */
package jaltaria;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryErrorHandler implements Function1 {

  public final CleanViewModel viewModel;

  public SummaryErrorHandler(CleanViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object first) {
    // The value must be a Throwable; any other type fails this cast with a ClassCastException.
    Throwable it = (Throwable) first;
    viewModel.summaryState.postValue(DiskScanState.ERROR);
    LogWrapper.error("CleanViewModel", "load summary error: %s", Log.getStackTraceString(it));
    return Unit.INSTANCE;
  }
}
