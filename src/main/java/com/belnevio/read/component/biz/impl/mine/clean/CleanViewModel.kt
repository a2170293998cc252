package com.belnevio.read.component.biz.impl.mine.clean

import jaltaria.DiskScanTask
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

/**
 * The state of the storage clean-up page: the scans of the cache and of the downloads, and the
 * cleaning of the cache. The page observes the live data; the scan and clean steps post to it
 * (from any thread) and keep their subscriptions here so that a new run replaces the old one and
 * nothing runs on once the page is gone.
 */
class CleanViewModel : ViewModel() {

    /** The cache size shown in the summary; empty when it could not be read. */
    @JvmField
    val cacheText = MutableLiveData<String>()

    /** The cache summary's state. */
    @JvmField
    val summaryState = MutableLiveData<DiskScanState>()

    /** The cache scan's state. */
    @JvmField
    val scanState = MutableLiveData<DiskScanState>()

    /** The downloads scan's state. */
    @JvmField
    val loadingState = MutableLiveData<DiskScanState>()

    /** The cleaning's state. */
    @JvmField
    val cleanState = MutableLiveData<DiskScanState>()

    /** The size of the scanned files, as shown. */
    @JvmField
    val sizeText = MutableLiveData<String>()

    /** The size (bytes) of the downloaded content. */
    @JvmField
    val cacheSize = MutableLiveData<Long>()

    /** The cache size as shown. */
    @JvmField
    val cacheSizeText = MutableLiveData<String>()

    /** The cache size in bytes; it goes down as cleaning frees files. */
    @JvmField
    val cacheSizeBytes = MutableLiveData<Long>()

    /** The bytes the running clean has freed so far. */
    @JvmField
    val cleanedBytes = MutableLiveData<Long>()

    /** The disk summary of the last scan. */
    @JvmField
    val summary = MutableLiveData<DiskManager.DiskSummaryInfo>()

    /** The per-directory details of the last cache scan. */
    @JvmField
    val cacheSummaryStatus = MutableLiveData<List<*>?>()

    /** Marks the cache scan failed. */
    inner class FailureHandler {
        fun handle() {
            scanState.postValue(DiskScanState.ERROR)
        }
    }

    @JvmField
    val failureHandler = FailureHandler()

    @JvmField
    var loadDisposable: Disposable? = null

    @JvmField
    var scanDisposable: Disposable? = null

    @JvmField
    var flowDisposable: Disposable? = null

    @JvmField
    var cleanDisposable: Disposable? = null

    /** The ticker that shows the cache shrinking while a clean runs. */
    var intervalDisposable: Disposable? = null

    /** The bytes the downloads take; null until known. */
    @JvmField
    val downloadSize = MutableLiveData<Long>()

    /** The bytes a clean would free, before it starts; null until known. */
    @JvmField
    val totalSize = MutableLiveData<Long>()

    /** Drops the running cache scans before a new scan starts; their results no longer count. */
    fun resetScan() {
        scanDisposable?.dispose()
        scanDisposable = null
        flowDisposable?.dispose()
        flowDisposable = null
    }

    /** Scans the cache again (or reuses a scan that is still fresh). */
    fun startScan() {
        resetScan()
        DiskScanTask(this, System.currentTimeMillis()).invoke()
    }

    /** What the page last found on disk. */
    fun diskManager() = DiskManager

    /** What cleans the disk: the same disk manager. */
    fun diskCleaner() = DiskManager

    /** The cache that is left, in bytes (never below 0). */
    fun updateCachedSize(bytes: Long) {
        cacheSizeBytes.postValue(bytes.coerceAtLeast(0L))
    }

    /** The bytes the running clean has freed; 0 once a clean is over. */
    fun setCleanedBytes(bytes: Long) {
        cleanedBytes.postValue(bytes)
    }

    override fun onCleared() {
        super.onCleared()
        loadDisposable?.dispose()
        scanDisposable?.dispose()
        flowDisposable?.dispose()
        cleanDisposable?.dispose()
        intervalDisposable?.dispose()
    }
}
