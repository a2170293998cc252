/*
 * Runs when a cache wipe finishes without error: it releases the view model's clean subscription,
 * resets the cleaned byte count to zero, publishes SUCCESS and reports the wipe together with its
 * start time.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import app.cache.report.CacheWipeReporter;

public final class CleanCompleteAction implements Action {

  public final CleanViewModel viewModel;
  public final long startTime;

  public CleanCompleteAction(CleanViewModel viewModel, long startTime) {
    this.viewModel = viewModel;
    this.startTime = startTime;
  }

  @Override
  public final void run() {
    Disposable cleanDisposable = this.viewModel.cleanDisposable;
    // The subscription may be unset, so it is only disposed when present.
    if (cleanDisposable != null) {
      cleanDisposable.dispose();
    }
    this.viewModel.setCleanedBytes(0L);
    this.viewModel.cleanState.postValue(DiskScanState.SUCCESS);
    // true marks this report as a successful wipe.
    CacheWipeReporter.reportWipeResult(this.startTime, true);
  }

}
