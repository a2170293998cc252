/*
 * Starts measuring downloaded storage for CleanViewModel: it marks loading, cancels any load still
 * running, resets the scan and subscribes to the download API's size observable, sending results
 * to ScanSuccessHandler and errors to ScanErrorHandler. The new subscription is kept in
 * loadDisposable so the next call can cancel it.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;
import com.belnevio.read.component.download.base.api.NsDownloadApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartDownloadScan implements Function0 {

  public final CleanViewModel viewModel;

  public StartDownloadScan(CleanViewModel viewModel, long startTime) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    CleanViewModel viewModel = this.viewModel;
    viewModel.loadingState.setValue(DiskScanState.LOADING);
    Disposable loadDisposable = viewModel.loadDisposable;
    // The earlier load is disposed first so that two loads cannot both deliver results to the view
    // model.
    if (loadDisposable != null) {
      loadDisposable.dispose();
    }

    viewModel.resetScan();
    Observable downloadedStorageSize = NsDownloadApi.IMPL.getDownloadedStorageSize();
    LongResultIgnorer sizeIgnorer = new LongResultIgnorer();
    // The doOnNext and doOnError handlers only return Unit, so values and errors pass through
    // unchanged.
    Observable observable = downloadedStorageSize.doOnNext(new SizeResultConsumer(sizeIgnorer));
    IgnoreErrorHandler errorIgnorer = new IgnoreErrorHandler();
    observable = observable.doOnError(new DiskSizeConsumer(errorIgnorer));
    // subscribeOn moves the size query onto the IO scheduler instead of the calling thread.
    observable = observable.subscribeOn(Schedulers.io());
    CheckNpeV2.throwNpe1(observable, 0);
    ScanSuccessHandler successHandler = new ScanSuccessHandler(viewModel);
    ActionDialog successConsumer = new ActionDialog(successHandler);
    ScanErrorHandler errorHandler = new ScanErrorHandler(viewModel);
    viewModel.loadDisposable = observable.subscribe(successConsumer, new ScanErrorConsumer(errorHandler));
    return Unit.INSTANCE;
  }
}
