/*
 * Runs a disk cache summary scan. It sets the view model to loading and disposes the previous scan
 * subscription before starting. When a last summary exists and the shortcut check passes, that
 * summary is emitted directly. Otherwise CacheSizeQuery runs on the io scheduler, each result is
 * recorded through DiskManager, and errors reset the cached size. On success it posts the size
 * text, byte total and summary list, then sets SUCCESS; on error it calls failureHandler.
 */
package jaltaria

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel
import com.belnevio.read.component.biz.impl.mine.clean.ClearDiskCacheConfig
import com.belnevio.read.component.biz.impl.mine.clean.DiskManager
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState
import com.belnevio.read.util.DebugManager
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DiskScanTask(
    private val viewModel: CleanViewModel,
    private val scanTime: Long,
) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        viewModel.scanState.value = DiskScanState.LOADING

        viewModel.scanDisposable?.dispose()

        // 距上次扫描未超过缓存有效期且未开启磁盘调试时，直接使用缓存结果
        val lastSummary = viewModel.diskManager().lastSummary
        val enableDetectHardware =
            lastSummary != null && scanTime - DiskManager.cachedSize <= ClearDiskCacheConfig.holder.getConfig().cacheExpiredTime && (
                    !(DebugManager.isDebugBuild() && DebugManager.inst().enableDiskDebug()))
        // The repeated null check lets lastSummary be passed to Observable.just, which rejects
        // null.
        val observable = if (lastSummary != null && enableDetectHardware) {
            Observable.just(lastSummary)
        } else {
            ObservableDelegate.create(
                CacheSizeQuery()
            ).subscribeOn(Schedulers.io())
                .map {
                    DiskManager.recordSummaryWhenHandleSuccess(it)
                    it
                }
                .doOnError {
                    DiskManager.resetCacheSizeWhenError()
                }
                .subscribeOn(Schedulers.io())
        }

        // postValue is needed because the query path delivers on an io thread, with no observeOn.
        viewModel.scanDisposable = observable.subscribe({
            viewModel.cacheSizeText.postValue(it.getChooseSizeUnit())
            viewModel.cacheSizeBytes.postValue(it.getTotalCacheBytes())
            viewModel.cacheSummaryStatus.postValue(it.getSummaryList())
            viewModel.scanState.postValue(DiskScanState.SUCCESS)
        }, {
            viewModel.failureHandler.handle()
        })
    }
}
