/*
 * Does the whole wipe inside the subscribe call: it sends a local clear_disk_cache broadcast, has
 * the scan service visit each file under the cache paths through FileSizeReporter, then removes
 * what is left of each directory. Each number emitted is a count of freed bytes, and onComplete
 * follows once every step has run.
 */
package jaltaria;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.impl.mine.clean.ClearDiskCacheConfig;
import com.belnevio.read.component.biz.impl.mine.clean.DiskManager;
import com.belnevio.read.garrebex.service.DiskScanService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.gecko6.GeckoManualClean;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * Clears the disk cache: emits the size of each removed file, then deletes the cache directories
 * and optionally the Gecko resources.
 */
public final class DiskCacheCleanTask implements ObservableOnSubscribe {

  @Override
  public final void subscribe(ObservableEmitter emitter) {
    CheckNpeV2.throwNpe1(emitter, 0);
    ClearDiskCacheConfig config = ClearDiskCacheConfig.Companion.getConfig();
    LocalBroadcastManager.getInstance(App.context()).sendBroadcast(new Intent("clear_disk_cache"));
    DiskScanService scanService = DiskManager.diskScanServiceLazy.getValue();
    List<String> paths = DiskManager.cacheDirPaths;
    scanService.scanFiles(paths, true, new FileSizeReporter(emitter), null);
    for (String path : paths) {
      // Each path has its own try, so a failure on one directory is printed and the loop moves on
      // to the next.
      try {
        File file = new PolarisFileWrapper(path);
        if (file.exists()) {
          FilesKt.deleteRecursively(file);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (config.enableGeckoCleanApi) {
      long size = GeckoManualClean.cleanGeckoResources(true, true);
      // A zero or negative result is not emitted, so subscribers only receive bytes actually
      // freed.
      if (size > 0) {
        emitter.onNext(size);
      }
    }
    emitter.onComplete();
  }
}
