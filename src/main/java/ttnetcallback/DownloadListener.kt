package ttnetcallback

/** Told how a download ended: its response, or what failed. */
interface DownloadListener {
    fun onFailure(e: Throwable)

    fun onSuccess(response: DownloadResponse?)
}
