/*
 * Publishes a scanned cache size in bytes to the view model as unit-formatted text and raw bytes,
 * then marks the scan successful.
 */
package jaltaria

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState
import app.cache.report.FileSizeUtils

/**
 * file size callback
 */
class DiskSizeCallback(private val viewModel: CleanViewModel) : kotlin.jvm.functions.Function1<Long, Unit> {
    override operator fun invoke(size: Long) {
        viewModel.cacheSizeText.postValue(FileSizeUtils.chooseSizeUnit(size))
        viewModel.cacheSizeBytes.postValue(size)
        // Success is posted after both size values.
        viewModel.scanState.postValue(DiskScanState.SUCCESS)
    }
}
