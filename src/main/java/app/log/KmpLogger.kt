package app.log

import android.util.Log

/** Error log of the KMP config loaders; [upload] marks lines also meant for the uploaded host log. */
object KmpLogger {

    @JvmStatic
    fun error(tag: String, msg: String, upload: Boolean) {
        Log.e(tag.ifEmpty { "KmpLogger" }, if (upload) "[upload] $msg" else msg)
    }
}
