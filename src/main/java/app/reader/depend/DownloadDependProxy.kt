package app.reader.depend

import com.belnevio.read.base.Args
import com.belnevio.read.reader.depend.ReporterDependProxy

/** What the reader's download needs from the app: reporting a download's result. */
object DownloadDependProxy {

    /**
     * Reports the download_result event of bookId's reader download: result (0 success, else the
     * error code) and a detail of what happened.
     */
    @JvmStatic
    fun reportDownload(result: Int, bookId: String, extra: String?) {
        val args = Args()
        args.put("type", "reader")
        args.put("book_id", bookId)
        if (extra != null) {
            args.put("extra", extra)
        }
        args.put("result", result)
        ReporterDependProxy.reportEventArgs("download_result", args)
    }
}
