package episode

import com.belnevio.read.component.selnefen.download.api.ILanreLioService

/**
 * Checks whether a series-download task already exists for the given video id.
 */
internal class DownloadTaskExistsChecker : (String) -> Boolean {
    override fun invoke(videoId: String): Boolean {
        // Scans every download task on each call. Any task with the same video id counts.
        return ILanreLioService.CompanionHolder.getInstance()
            .allDownloadTasks
            .any { it.videoId == videoId }
    }
}
