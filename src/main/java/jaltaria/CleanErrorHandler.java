/*
 * Handles a failed cache wipe: it releases the view model's clean subscription, publishes ERROR,
 * reports the wipe as failed with its start time, shows a toast and logs the stack trace.
 */
package jaltaria;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cache.report.CacheWipeReporter;

public final class CleanErrorHandler implements Function1 {

  public final CleanViewModel viewModel;
  public final long startTime;

  public CleanErrorHandler(CleanViewModel viewModel, long startTime) {
    this.viewModel = viewModel;
    this.startTime = startTime;
  }

  @Override
  public final Object invoke(Object first) {
    // The value must be a Throwable; any other type fails this cast with a ClassCastException.
    Throwable it = (Throwable) first;
    Disposable cleanDisposable = viewModel.cleanDisposable;
    if (cleanDisposable != null) {
      cleanDisposable.dispose();
    }
    viewModel.cleanState.postValue(DiskScanState.ERROR);
    // false marks the wipe as failed; the completion action sends true through the same report.
    CacheWipeReporter.reportWipeResult(startTime, false);
    ToastUtils.showCommonToastSafely(R.string.bcd);
    LogWrapper.error("CleanViewModel", "clean cache error! %s", Log.getStackTraceString(it));
    return Unit.INSTANCE;
  }
}
