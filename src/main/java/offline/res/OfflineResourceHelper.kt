/*
 * Checks whether an offline resource channel exists on disk and finds its folder path. Both
 * functions look under the app's files directory, in rootFolder/accessKey, and use
 * "gecko_offline_res_x" when rootFolder is empty. hasOfflineResource counts a channel as present
 * only when ResVersionUtils can read a latest version from its folder. getChannelPath trims the
 * channel path and passes the lookup to ResLoadUtils. Neither function keeps any state.
 */
package offline.res

import android.content.Context
import android.text.TextUtils
import com.bytedance.geckox.utils.ResLoadUtils
import com.bytedance.geckox.utils.ResVersionUtils
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import java.io.File

object OfflineResourceHelper {
    @JvmStatic
    fun hasOfflineResource(
        context: Context?,
        rootFolder: String?,
        accessKey: String?,
        path: String?
    ): Boolean {
        // With no key or path there is nothing to look up, so the answer is false and the disk is
        // not read.
        if (TextUtils.isEmpty(accessKey) || TextUtils.isEmpty(path)) {
            return false
        }

        // a channel counts as present as soon as a version can be read for it
        var channelVersion: Long? = null
        // A null context leaves the version null, so the result is false.
        if (context != null) {
            val folder = if (TextUtils.isEmpty(rootFolder)) "gecko_offline_res_x" else rootFolder
            try {
                val file = PolarisFileWrapper(context.filesDir, folder + File.separator + accessKey)
                if (file.exists()) {
                    val targetFolderPath = file.absolutePath
                    val targetFolder = PolarisFileWrapper(targetFolderPath, path)
                    if (targetFolder.exists()) {
                        channelVersion = ResVersionUtils.getLatestChannelVersion(targetFolder)
                    }
                }
            } catch (throwable: Throwable) {
                // Any failure, including one while reading the version, is treated as the channel
                // being absent.
                throwable.printStackTrace()
                channelVersion = null
            }
        }
        return channelVersion != null
    }

    @JvmStatic
    fun getChannelPath(
        context: Context?,
        rootFolder: String?,
        accessKey: String?,
        path: String?
    ): String? {
        var path = path
        if (path == null || TextUtils.isEmpty(accessKey) || TextUtils.isEmpty(path) || context == null) {
            return null
        }

        val folder = if (TextUtils.isEmpty(rootFolder)) "gecko_offline_res_x" else rootFolder
        val separatorIndex = path.indexOf("/")
        // Removes one leading slash and one trailing slash, so "/chan/" becomes "chan". Only one
        // slash comes off each end: "//chan" becomes "/chan".
        if (separatorIndex == 0) {
            path = path.substring(1)
        }
        if (path.endsWith("/")) {
            val index = path.lastIndexOf("/")
            path = path.substring(0, index)
        }
        return ResLoadUtils.getChannelPath(
            PolarisFileWrapper(context.filesDir, folder),
            accessKey,
            path
        )
    }
}
