/*
 * Handles a failed disk scan by reporting the error state through the view model and logging the
 * full stack trace.
 */
package jaltaria;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanErrorHandler implements Function1 {
  public final CleanViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    CleanViewModel cleanViewModel = this.viewModel;
    // A non-Throwable argument fails here with a ClassCastException before any state is posted.
    Throwable throwable = (Throwable) obj;
    // postValue delivers on the main thread, so this can be called from a background scan thread;
    // only the last of several quick posts reaches observers.
    cleanViewModel.loadingState.postValue(DiskScanState.ERROR);
    LogWrapper.error("CleanViewModel", "load download error: %s", Log.getStackTraceString(throwable));
    return Unit.INSTANCE;
  }

  public ScanErrorHandler(CleanViewModel cleanViewModel) {
    this.viewModel = cleanViewModel;
  }
}
