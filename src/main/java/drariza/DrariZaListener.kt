/*
 * Handles clicks on a clean-tools summary screen, and the constructor's actionType picks the
 * branch. Type 2 opens the comic download manager and reports the click. Type 1 starts a cache
 * clean when a positive cache size is known, and other values do nothing. The clean runs two Rx
 * streams against the binding's view model: a 300 ms ticker and a background clean task, which
 * both adjust one shared size counter. Their disposables are kept on the view model.
 */
package drariza

import android.view.View
import android.widget.TextView
import app.clean.binding.CleanSummaryBinding
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.bytedance.covode.number.Covode
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState
import com.belnevio.read.component.download.api.downloadmodel.DownloadModel2
import com.belnevio.read.component.download.base.api.NsDownloadApi
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.widget.brandbutton.BrandTextButton
import com.miterix.read.R
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import jaltaria.ClampSizeCallback
import jaltaria.CleanCompleteAction
import jaltaria.CleanErrorHandler
import jaltaria.CleanResultConsumer
import jaltaria.CountdownTickConsumer
import jaltaria.DiskCacheCleanTask
import jaltaria.ScanResultConsumer
import jaltaria.SubtractSizeCallback
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The host must be a CleanSummaryBinding at click time, because onClick casts it without a check.
 */
class DrariZaListener constructor(
    val host: CleanHost,
    val actionType: Int
) : View.OnClickListener {

    companion object {
        init {
            Covode.recordClassIndex(608676)
        }
    }

    override fun onClick(view: View) {
        // The click goes to the monitoring agent before any branch runs, so it is recorded even
        // when a branch returns early.
        ClickAgent.onClick(view)
        val binding = host as CleanSummaryBinding
        when (actionType) {
            // 查看下载管理
            2 -> {
                val vm = binding.viewModel ?: return
                val offlineSize = vm.downloadSize.value
                // A null download size means the size is not known yet, so the user gets a toast
                // instead of the manager screen.
                if (null == offlineSize) {
                    ToastUtils.showCommonToastSafely(R.string.bc8)
                    return
                }
                val referrer =
                    PageRecorderUtils.getParentPage(vm)
                NsDownloadApi.IMPL.openBookDownloadManagementActivity(
                    view.context,
                    DownloadModel2.TYPE_COMIC,
                    referrer,
                    "clean_tools"
                )
                //上报 点击查看下载管理
                val textContent = (view as TextView).text.toString()
                val args = JSONObject()
                // The clicked label is read by casting the view to TextView, so this branch needs
                // a text view bound to it.
                args.put("clicked_content", textContent)
                ReportManager.onReport(
                    "click_mine_setting_element",
                    args
                )
            }
            // 缓存清理
            1 -> {
                val vm = binding.viewModel ?: return
                val cacheSize = vm.cacheSize.value
                if (null == cacheSize) {
                    ToastUtils.showCommonToastSafely(R.string.bc8)
                    return
                }

                val mCacheSize = vm.cacheSize.value ?: return
                // A cache size of zero or less leaves nothing to clean, so only a toast is shown
                // and nothing is reported.
                if (mCacheSize <= 0) {
                    ToastUtils.showCommonToastSafely(R.string.bc6)
                } else {
                    val textContent = (view as BrandTextButton).text.toString()
                    //清理流程
                    vm.scanState.value = DiskScanState.LOADING
                    // The state is LOADING from the line above, but if totalSize is null no clean
                    // starts, while the reports below still fire with num 0.
                    vm.totalSize.value?.let { initSize ->
                        // 模拟实时更新缓存变化
                        val attrs = Ref.LongRef()
                        // The counter starts at totalSize, for example 500, and both the ticker
                        // callback and the result callback update this same LongRef.
                        attrs.element = initSize
                        // The first tick comes after 300 ms and later ticks follow every 300 ms,
                        // until intervalDisposable is disposed.
                        val interval: Observable<Long> = Observable.interval(300L, 300L, TimeUnit.MILLISECONDS)
                        val subTaskStep = ClampSizeCallback(vm, attrs)
                        vm.intervalDisposable = interval.subscribe(CountdownTickConsumer(subTaskStep))

                        // 清理缓存
                        vm.cleanDisposable?.dispose()
                        // The line above disposes any earlier clean subscription, so repeated
                        // clicks do not leave two clean streams running.
                        vm.diskCleaner()
                        // The task runs on the io scheduler. Each result goes through
                        // SubtractSizeCallback on the shared counter. Completion and errors each
                        // receive the starting size, through CleanCompleteAction and
                        // CleanErrorHandler.
                        vm.cleanDisposable = ObservableDelegate.create(DiskCacheCleanTask())
                            .subscribeOn(Schedulers.io())
                            .doOnComplete(
                                CleanCompleteAction(
                                    vm,
                                    initSize
                                )
                            )
                            .subscribe(
                                CleanResultConsumer(
                                    SubtractSizeCallback(
                                        vm,
                                        attrs
                                    )
                                ),
                                ScanResultConsumer(
                                    CleanErrorHandler(
                                        vm,
                                        initSize
                                    )
                                )
                            )
                    }
                    //上报 点击缓存清理
                    val cleanSize = vm.totalSize.value ?: 0L
                    // num is totalSize as read at this point, or 0 when it is null, sent as a
                    // string.
                    val args = JSONObject()
                    args.put("num", cleanSize.toString())
                    ReportManager.onReport("click_wipe_cache", args)
                    //上报 工具界面按钮点击
                    val args2 = JSONObject()
                    args2.put("clicked_content", textContent)
                    // The second report carries the button label plus the same num as the first
                    // report.
                    args2.put(
                        "num",
                        cleanSize.toString()
                    )
                    ReportManager.onReport(
                        "click_mine_setting_element",
                        args2
                    )
                }
            }
            else -> {

            }
        }

    }
    /**
     * CleanHost declares no members and only types the constructor's host.
     */
    interface CleanHost
}
