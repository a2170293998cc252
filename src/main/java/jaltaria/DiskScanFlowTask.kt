/*
 * Starts a disk cache size scan. It marks the view model as loading and replaces any earlier flow
 * subscription. When the shortcut check passes, it reuses the last recorded value. Otherwise it
 * runs CacheSizeObservable on the io scheduler, storing each emitted value and resetting the
 * cached size on error. Results go through DiskScanConsumer wrapping DiskSizeCallback, and
 * failures go to the view model's failureHandler.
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

class DiskScanFlowTask(
    private val viewModel: CleanViewModel,
    private val scanTime: Long,
) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        viewModel.scanState.value = DiskScanState.LOADING

        // Disposing first keeps an older scan from delivering after this one starts.
        viewModel.flowDisposable?.dispose()

        // 距上次扫描未超过缓存有效期且未开启磁盘调试时，直接使用缓存结果
        val lastRecorded = viewModel.diskManager().lastRecorded
        val enableDetectHardware =
            lastRecorded != null && scanTime - DiskManager.cachedSize <= ClearDiskCacheConfig.holder.getConfig().cacheExpiredTime && (
                    !(DebugManager.isDebugBuild() && DebugManager.inst().enableDiskDebug()))
        val observable = if (lastRecorded != null && enableDetectHardware) {
            Observable.just(lastRecorded)
        } else {
            ObservableDelegate.create(
                CacheSizeObservable()
            ).doOnNext {
                // Later runs can then take the Observable.just path.
                DiskManager.lastRecorded = it
            }.doOnError {
                DiskManager.resetCacheSizeWhenError()
            }.subscribeOn(Schedulers.io())
        }

        viewModel.flowDisposable = observable.subscribe(DiskScanConsumer(DiskSizeCallback(viewModel)), {
            viewModel.failureHandler.handle()
        })
    }
}
