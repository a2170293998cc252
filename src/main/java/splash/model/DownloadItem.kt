package splash.model

/**
 * One file a splash style needs downloaded ("common_download_list"): its kind, the key it is
 * stored under, its local uri and the url it is fetched from.
 */
data class DownloadItem(
    val type: Int,
    val key: String,
    val uri: String,
    val url: String,
)
