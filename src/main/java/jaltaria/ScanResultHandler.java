/*
 * Publishes a successful disk scan to the view model. It posts the size unit, then the summary,
 * then the SUCCESS state, each to its own LiveData.
 */
package jaltaria;

import androidx.lifecycle.MutableLiveData;

import app.cache.report.FileSizeUtils;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanResultHandler implements Function1 {
  public final CleanViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    DiskManager.DiskSummaryInfo diskSummaryInfo = (DiskManager.DiskSummaryInfo) obj;
    CleanViewModel cleanViewModel = this.viewModel;
    MutableLiveData<String> mutableLiveData = cleanViewModel.sizeText;
    // The unit is chosen from the same fileSize that is posted in the summary, so the size and its
    // unit match.
    mutableLiveData.postValue(FileSizeUtils.chooseSizeUnit(diskSummaryInfo.fileSize));
    cleanViewModel.summary.postValue(diskSummaryInfo);
    // Posted last, but since each LiveData posts on its own, observers should not rely on the
    // summary arriving before the state.
    cleanViewModel.scanState.postValue(DiskScanState.SUCCESS);
    return Unit.INSTANCE;
  }

  public ScanResultHandler(CleanViewModel cleanViewModel) {
    this.viewModel = cleanViewModel;
  }
}
