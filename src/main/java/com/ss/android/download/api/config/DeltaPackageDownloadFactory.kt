package com.ss.android.download.api.config

import com.ss.android.socialbase.downloader.model.DownloadInfo
import com.ss.android.socialbase.downloader.range.RangeInfo

/**
 * Every member has an empty default body, so implementers override only the steps they support. An
 * unoverridden call does nothing and never invokes its callback.
 */
interface DeltaPackageDownloadFactory {
    fun getDeltaPackageUrl(
        currentVersion: String,
        latestVersion: String,
        downloadCallback: DeltaPackageDownloadCallback,
    ) {}
    
    /**
     * 获取差量包下载URL（指定算法）
     * @param currentVersion 当前版本
     * @param latestVersion 最新版本
     * @param downloadCallback 下载回调
     * @param algorithm 合并算法
     */
    fun getDeltaPackageUrlWithAlgorithm(
        currentVersion: String,
        latestVersion: String,
        downloadCallback: DeltaPackageDownloadCallback,
        algorithm: String,
    ) {}
    
    /**
     * 合并Apk
     */
    fun mergeApk(
        currentApkPath: String,
        deltaPackagePath: String,
        downloadCallback: DeltaPackageDownloadCallback
    ) {}
    
    /**
     * 合并Apk（指定算法）
     * @param currentApkPath 当前APK路径
     * @param deltaPackagePath 差量包路径
     * @param downloadCallback 合并回调
     * @param algorithm 合并算法
     * @param resumable 是否支持断点续传
     * @param guideSize 指引大小
     * @param splitPoints 文件切换点
     */
    fun mergeApkWithAlgorithm(
        currentApkPath: String,
        deltaPackagePath: String,
        downloadCallback: DeltaPackageDownloadCallback,
        algorithm: String,
        resumable: Boolean,
        guideSize: Long,
        splitPoints: Long
    ) {}
    
    /**
     * No-op by default; the total size of a still-growing download is reported by download id.
     */
    fun finishGrowingFile(downloadId: Long, totalBytes: Long) {}
    
    /**
     * No-op by default; reports bytes arrived so far for that download id.
     */
    fun updateGrowingFileArrived(downloadId: Long, arrivedBytes: Long) {}
    
    fun onRangeFinished(
        result: Any?,
        info: DownloadInfo,
        range: RangeInfo
    ) {}
    
    /**
     * APK patch合并
     * @param patchResult 差分算法结果
     * @param downloadCallback 合并回调
     * @param targetApkPath 目标apk路径
     * @param oldApkPath 差分算法中老包的路径
     * @param downloadUrl 资源文件下载链接
     * @param mergerProgressListener 进度回调
     */
    fun patch(
        patchResult: Any?,
        downloadCallback: DeltaPackageDownloadCallback,
        targetApkPath: String,
        oldApkPath: String? = null,
        downloadUrl: String? = null,
        mergerProgressListener: DeltaPackageMergerProgressListener? = null
    ) {}
    
    /**
     * APK patch准备
     * @param patchResult 差分算法结果
     * @param downloadUrl patch文件下载链接
     * @param openedStreamProviders 提前打开的输入流
     * @param downloadId 下载任务id
     * @param downloadFilePath 下载文件路径
     * @param targetApkPath 目标apk路径
     * @param oldApkPath 差分算法中老包的路径
     * @param downloadRetryTaskCount 下载重试次数
     * @param backup 是否自动生成备份文件
     * @param mergerProgressListener 进度回调
     */
    fun prepare(
        patchResult: Any,
        downloadUrl: String,
        openedStreamProviders: Collection<Any>,
        downloadId: Long,
        downloadFilePath: String,
        targetApkPath: String? = null,
        oldApkPath: String? = null,
        downloadRetryTaskCount: Int = 0,
        backup: Boolean = false,
        mergerProgressListener: DeltaPackageMergerProgressListener? = null
    ): Any? {
        // Without an override, no prepared patch is produced.
        return null
    }
    
    fun preMergeApk(
        downloadId: Long,
        originApkPath: String,
        deltaPackagePath: String,
        deltaFilePatchPath: String
    ) {}
    
    /**
     * Without an override, returns -1 and nothing is downloaded or merged.
     */
    fun startDownloadAndMergeApk(downloadId: Long): Long = -1
}
