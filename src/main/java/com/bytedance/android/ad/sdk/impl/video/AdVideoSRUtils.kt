package com.bytedance.android.ad.sdk.impl.video

import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.security.android.aopcheck.PolarisFileWrapper

/**
 * 统一管理视频超分 Android 算法引擎路径。
 */
public object AdVideoSRUtils {

    /**
     * Lens SR binary dir
     */
    public val lensBinPath: String by lazy {
        // Lazy, so the directory is resolved once on first read; an empty result from a missing
        // context is cached as well.
        getCacheSubDir("video_sr_kernel")
    }

    /**
     * BMF binary dir
     */
    public val bmfBinPath: String by lazy {
        getCacheSubDir("video_bmf_bin")
    }

    /**
     * BMF cache dir
     */
    public val bmfCachePath: String by lazy {
        getCacheSubDir("video_bmf_cache")
    }

    /**
     * Returns the given sub directory of the app cache dir, creating it if needed,
     * or an empty string if it is not available.
     */
    private fun getCacheSubDir(subDir: String): String {
        val context = BDASdkServiceManager.getService(IAppContextDepend::class.java)?.applicationContext ?: return ""
        val dir = PolarisFileWrapper(context.cacheDir, subDir)
        // An existing directory counts as available; otherwise it must be created, and if that
        // fails an empty string is returned.
        return if ((dir.exists() || dir.mkdirs())) {
            dir.toString()
        } else {
            ""
        }
    }
}
