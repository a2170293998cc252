/*
 * Handles a failed cache-size load for CleanViewModel: it clears the cache text, sets the summary
 * state to ERROR and logs the full stack trace under the CleanViewModel tag.
 */
package jaltaria;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheErrorHandler implements Function1 {

  public final CleanViewModel viewModel;

  public CacheErrorHandler(CleanViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object first) {
    // The value must be a Throwable; any other type fails this cast with a ClassCastException.
    Throwable it = (Throwable) first;
    viewModel.cacheText.postValue(""); // 加载失败时显示空字符串
    viewModel.summaryState.postValue(DiskScanState.ERROR);
    LogWrapper.error("CleanViewModel", "load cache error: %s", Log.getStackTraceString(it));
    return Unit.INSTANCE;
  }
}
