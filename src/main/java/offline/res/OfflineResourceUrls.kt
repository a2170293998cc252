package offline.res

import android.content.Context
import config.keys.KeyPair2
import app.offline.OfflineTask

object OfflineResourceUrls {
    @JvmField
    var debugEnabled = false

    @JvmField
    var offlineCallback: OfflineTask? = null

    @JvmStatic
    fun getOfflineUrls(
        context: Context?,
        accessKey: String?,
        channel: String?,
        commaSeparatedFileList: String?
    ): Array<String>? {
        // If the key or the list is missing, the result is only the debug asset in debug mode, and
        // null otherwise.
        if (accessKey == null || commaSeparatedFileList == null) {
            return if (debugEnabled) {
                mutableListOf("assets://adDebug.js").toTypedArray()
            } else {
                null
            }
        }

        val keyPair = KeyPair2.selectKey(debugEnabled)

        val callback = offlineCallback
        val useRootFolder = if (callback != null) {
            callback.execute()
            "offlineX"
        } else {
            null
        }

        try {
            val commaSeparatedFileArray = commaSeparatedFileList.split(",")

            val offlineUrls = mutableListOf<String>()

            for (i in commaSeparatedFileArray.indices) {
                if (OfflineResourceHelper.hasOfflineResource(context, useRootFolder, keyPair, channel)) {
                    val filePath = "file://" + OfflineResourceHelper.getChannelPath(context, useRootFolder, keyPair, channel) + "/" + commaSeparatedFileArray[i]
                    offlineUrls.add(filePath)
                }
            }

            if (debugEnabled) {
                offlineUrls.add("assets://adDebug.js")
            }
            return offlineUrls.toTypedArray()
        } catch (t: Exception) {
            return null
        }
    }
}
