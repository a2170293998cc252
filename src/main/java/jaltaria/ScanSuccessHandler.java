/*
 * Records a computed cache size in the view model and marks the clean state as SUCCESS.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanSuccessHandler implements Function1 {
  public final CleanViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    CleanViewModel cleanViewModel = this.viewModel;
    // The value must be a Long or null; any other type fails here with a ClassCastException before
    // any state is posted.
    cleanViewModel.cacheSize.postValue((Long) obj);
    cleanViewModel.cleanState.postValue(DiskScanState.SUCCESS);
    return Unit.INSTANCE;
  }

  public ScanSuccessHandler(CleanViewModel cleanViewModel) {
    this.viewModel = cleanViewModel;
  }
}
