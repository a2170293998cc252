/*
 * Reports disk usage of the audio and comic download directories, together with how recently the
 * books they hold were read. report() throttles runs through a SharedPreferences timestamp and
 * then calls reportDirectorySizes once per base directory. reportDirectorySizes treats each
 * subdirectory name as a book id and sizes it. It then gets progress records for those ids, sorts
 * the books into recency buckets, and sends one disk_res_download_usage event.
 */
package disk.report

import app.disk.DiskPathKey
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.apm.api.IApmDepend
import com.belnevio.read.apm.impl.nativelib.CFile
import com.belnevio.read.base.Args
import com.belnevio.read.base.NsProgressDepend
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.download.base.DownloadUtils
import com.belnevio.read.garrebex.NsGarreBexDepend
import com.belnevio.read.progress.LocalMappingProgressManager
import com.belnevio.read.progress.ProgressManagerImpl
import com.belnevio.read.progress.ReaderProgressProxy
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.DebugManager

/**
 * 音频/漫画下载大小上报
 */
class ResDownloadReporter(val pathSizes: Map<String, DiskPathKey>) {

    fun report() {
        LogWrapper.info("ResDownloadReport", "开始上报音频/漫画下载的数据")
        try {
            val sharedPreferences = NsGarreBexDepend.IMPL.getSharedPreferences()

            // 检查是否在24小时内已经上报过
            val lastReportTime = sharedPreferences.getLong("last_res_report_time", 0)
            // In official builds a run within 86,400,000 ms (24 × 60 × 60 × 1000) of the stored
            // time is skipped; other builds report on every call.
            if (DebugManager.isOfficialBuild() && System.currentTimeMillis() - lastReportTime < 24 * 60 * 60 * 1000L) {
                LogWrapper.info("ResDownloadReport", "24小时内无需重复上报")
                return // 如果距离上次上报不到24小时，则直接返回
            }

            // 更新最后上报时间为当前时间
            val editor = sharedPreferences.edit()
            // The time is saved before any scanning, so a later exception still blocks another
            // attempt for a full day.
            editor.putLong("last_res_report_time", System.currentTimeMillis())
            editor.apply()

            // 获取音频和漫画下载目录的大小和书籍数量
            val audioPath = DownloadUtils.getBasePath()!!
            val comicPath = IApmDepend.depend.getComicDownloadBasePath()
            // The audio directory is handled first; an exception there also skips the comic
            // report.
            reportDirectorySizes(audioPath, true)  // 上报音频书目录数据
            reportDirectorySizes(comicPath, false) // 上报漫画目录数据
        } catch (e: Exception) {
            LogWrapper.error("ResDownloadReport", "reportResUsage error: " + e + "}")
        }
    }

    fun reportDirectorySizes(directoryPath: String, isAudio: Boolean) {
        // A blank path, a missing path, or a non-directory all give a total of zero and no book
        // entries.
        val (totalSize, bookDirectories) = if (directoryPath.isBlank()) {
            Pair(0L, emptyMap<String, Long>())
        } else {
            val directory = PolarisFileWrapper(directoryPath)
            if (directory.exists() && directory.isDirectory) {
                var totalSize = 0L
                val bookDirectories = mutableMapOf<String, Long>()

                // A null listFiles result leaves both totals empty.
                directory.listFiles()?.forEach { file ->
                    if (file.isDirectory) {
                        val dirName = file.name
                        val absolutePath = file.absolutePath
                        // A precomputed size keyed by the child's absolute path is preferred, and
                        // the native directory scan is used only when none exists.
                        val size = pathSizes[absolutePath]?.timestamp ?: CFile.getDirSize(absolutePath)
                        totalSize += size
                        bookDirectories[dirName] = size
                    } else {
                        // Loose files add to the total but belong to no book, so they never reach
                        // the bucket sizes.
                        val fileSize = file.length()
                        totalSize += fileSize
                    }
                }
                Pair(totalSize, bookDirectories)
            } else {
                Pair(0L, emptyMap<String, Long>())
            }
        }
        // An existing but empty directory also lands here and is logged as missing, with no event
        // sent.
        if (totalSize == 0L) {
            LogWrapper.info(TAG, "不存在路径: $directoryPath")
            return
        }
        val bookIds = bookDirectories.keys.toList()
        val records = if (isAudio) {
            // 听书使用合并后的进度
            ReaderProgressProxy.reportUnsafeQuery("res_download_report_1")
            val listeningProgress = ProgressManagerImpl.getListenProgressList(bookIds)
            val listeningInfo = listeningProgress.joinToString(separator = "") { book ->
                "[bookId:${book.bookId} chapterId:${book.chapterId} chapterIndex:${book.chapterIndex} " +
                        "rate:${book.progressPercent} timestamp:${book.updateTime} ${book.chapterCount},${book.pageCount},${book.status},${book.bookStatus}]"
            }
            LogWrapper.info(
                "READER_PROGRESS_PROXY | READER_PROGRESS",
                "查询进度[书籍][听书][指定ids][res_download_report_1]：ids:[$bookIds] size:${listeningProgress.size} detail:$listeningInfo"
            )

            val mappingProgress = LocalMappingProgressManager.queryListenProgress(bookIds)
            val mappingInfo = mappingProgress.joinToString(separator = "") { book ->
                "[bookId:${book.bookId} chapterId:${book.chapterId} chapterIndex:${book.chapterIndex} " +
                        "rate:${book.progressPercent} timestamp:${book.updateTime} ${book.chapterCount},${book.pageCount},${book.status},${book.bookStatus}]"
            }
            LogWrapper.info(
                "VOICE_TTS_PROGRESS_MAPPING_PROXY | READER_PROGRESS",
                "查询映射进度[书籍][听书][指定ids][res_download_report_1]：ids:[$bookIds] size:${mappingProgress.size} detail:$mappingInfo"
            )
            // Listening and mapping records are merged per bookId, keeping the latest updateTime.
            // On a tie maxByOrNull keeps the first record, which is the listening one because it
            // comes first in the concatenation.
            val finalReadingRecord = (listeningProgress + mappingProgress)
                .groupBy { it.bookId }
                .mapValues { (_, records) -> records.maxByOrNull { it.updateTime } }
                .values.filterNotNull()

            // 若最新返回的映射进度是否为其中一个
            var needExposure = false
            // The check compares by equality, so the tips are exposed when any mapping record
            // survived the merge.
            for (progress in mappingProgress) {
                if (finalReadingRecord.contains(progress)) {
                    needExposure = true
                    break
                }
            }
            if (needExposure) {
                NsProgressDepend.IMPL.exposureProgressMappingAndVoiceSeekBackTips()
            }

            // The merged list is used only when this flag is set; otherwise mapping progress
            // affects the exposure alone.
            if (NsProgressDepend.IMPL.isMappingEnableWithoutExposure()) {
                finalReadingRecord
            } else listeningProgress
        } else {
            ReaderProgressProxy.queryProgressByIds("res_download_report_2", bookIds, false)
        }
        val overallOffShelfBookIds = IApmDepend.depend.getOverallOffShelfBookIds()
        var d3Count = 0
        var d7Count = 0
        var d30Count = 0
        var d90Count = 0
        var dMoreCount = 0
        var d3Size = 0L
        var d7Size = 0L
        var d30Size = 0L
        var dMoreSize = 0L
        var d90Size = 0L
        var notInShelfCount = 0
        var notInShelfSize = 0L
        // The buckets are exclusive and checked in order, so each record counts once. For example,
        // an age of 5 days exceeds 259,200,000 ms but not 604,800,000 ms and lands in d7. A future
        // updateTime gives a negative age and falls into d3. A record with no matching directory
        // adds 0 to its size.
        for (record in records) {
            val timeSinceLastUpdate = System.currentTimeMillis() - record.updateTime
            when {
                timeSinceLastUpdate <= 3 * 24 * 60 * 60 * 1000L -> {
                    d3Count++
                    d3Size += bookDirectories[record.bookId] ?: 0L
                }

                timeSinceLastUpdate <= 7 * 24 * 60 * 60 * 1000L -> {
                    d7Count++
                    d7Size += bookDirectories[record.bookId] ?: 0L
                }

                timeSinceLastUpdate <= 30 * 24 * 60 * 60 * 1000L -> {
                    d30Count++
                    d30Size += bookDirectories[record.bookId] ?: 0L
                }

                timeSinceLastUpdate <= 90 * 24 * 60 * 60 * 1000L -> {
                    d90Count++
                    d90Size += bookDirectories[record.bookId] ?: 0L
                }

                else -> {
                    dMoreCount++
                    dMoreSize += bookDirectories[record.bookId] ?: 0L
                }
            }
            // Off-shelf counting is separate from the recency buckets, so these books are also
            // counted in one bucket.
            if (overallOffShelfBookIds.contains(record.bookId)) {
                notInShelfCount++
                notInShelfSize += bookDirectories[record.bookId] ?: 0L
            }
        }
        // records may be empty here. The read-time fields are then reported as null.
        val mostRecentlyReadBook = records.maxByOrNull { it.updateTime }
        val longestSinceLastRead = records.minByOrNull { it.updateTime }

        // 毫秒除以1000得到秒
        val mostRecentReadTime = mostRecentlyReadBook?.let { (System.currentTimeMillis() - it.updateTime) / 1000 }
        val longestSinceLastReadTime = longestSinceLastRead?.let { (System.currentTimeMillis() - it.updateTime) / 1000 }
        val eventData = Args()
        eventData.put("type", if (isAudio) "audio" else "comic")
        eventData.put("total_size", totalSize)
        // This counts subdirectories, not progress records; books never read are counted here but
        // in no bucket.
        eventData.put("book_count", bookIds.size)
        eventData.put("recent_read_time", mostRecentReadTime)
        eventData.put("latest_read_time", longestSinceLastReadTime)
        // Null when no book was found or when the book's id has no directory entry.
        eventData.put("recent_disk_size", mostRecentlyReadBook?.let { bookDirectories[it.bookId] })
        eventData.put("latest_disk_size", longestSinceLastRead?.let { bookDirectories[it.bookId] })
        eventData.put("d3", d3Count)
        eventData.put("d7", d7Count)
        eventData.put("d30", d30Count)
        eventData.put("d90", d90Count)
        eventData.put("dMore", dMoreCount)
        eventData.put("d3_size", d3Size)
        eventData.put("d7_size", d7Size)
        eventData.put("d30_size", d30Size)
        eventData.put("d90_size", d90Size)
        eventData.put("dMore_size", dMoreSize)
        eventData.put("notInShelf_count", notInShelfCount)
        eventData.put("notInShelf_size", notInShelfSize)
        ReportManager.onReport("disk_res_download_usage", eventData)
    }

    companion object {
        private const val TAG = "ResDownloadReport"
    }
}
