/*
 * Emits the disk usage summary from DiskManager's scan service once and then completes. The scan
 * runs synchronously inside subscribe, so it runs on whichever scheduler the subscription uses.
 */
package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.belnevio.read.garrebex.service.DiskScanService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CacheSizeQuery implements ObservableOnSubscribe<DiskManager.DiskSummaryInfo> {
  @Override
  public final void subscribe(ObservableEmitter observableEmitter) {
    CheckNpeV2.throwNpe1(observableEmitter, 0);
    // Fetched on every subscribe, so each subscription starts a new scan rather than reusing an
    // earlier result.
    DiskScanService diskScanService = DiskManager.diskScanService.getValue();
    observableEmitter.onNext(diskScanService.scanDiskUsage(null));
    observableEmitter.onComplete();
  }
}
