package jaltaria;

import com.belnevio.read.component.biz.impl.mine.clean.ClearDiskCacheConfig;
import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.belnevio.read.garrebex.service.DiskScanService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.gecko6.GeckoManualClean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CacheSizeObservable implements ObservableOnSubscribe<Long> {
  @Override
  public final void subscribe(ObservableEmitter observableEmitter) {
    // Runs on the emitter before any scanning starts.
    CheckNpeV2.throwNpe1(observableEmitter, 0);
    // Read once per subscription, so a config change applies only to the next subscription.
    ClearDiskCacheConfig clearDiskCacheConfig = ClearDiskCacheConfig.Companion.getConfig();
    // Scans every path in DiskManager.cacheDirPaths; only the first element of the returned pair
    // is used, read as a byte count.
    long longValue = ((Number) DiskManager.diskScanService.getValue().scanSize(
        DiskManager.cacheDirPaths, true, null, null).getFirst()).longValue();
    // Stays 0 when the Gecko clean API is disabled, so the total is then just the scanned
    // directory size.
    long geckoSize = 0;
    if (clearDiskCacheConfig.enableGeckoCleanApi) {
      geckoSize = GeckoManualClean.cleanGeckoResources(false, false);
    }
    // Emits the sum, e.g. 1000 scanned plus 200 from Gecko gives 1200; disabled Gecko gives 1000.
    observableEmitter.onNext(Long.valueOf(geckoSize + longValue));
    observableEmitter.onComplete();
  }
}
