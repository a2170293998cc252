package app.pendant.layout

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.buildPrefsName

/**
 * The store of the pendants' cached Lottie files: the novel UG shared preferences of the
 * "pendant_lottie_file_cache" biz (the same store PendantLottieCache names). Opened on first use;
 * null while the app has no context.
 */
object CacheSettings {

    const val LOTTIE_FILE_CACHE_BIZ = "pendant_lottie_file_cache"

    @JvmField
    val preferences: Lazy<SharedPreferences?> = lazy {
        App.context()?.getSharedPreferences(buildPrefsName(LOTTIE_FILE_CACHE_BIZ), Context.MODE_PRIVATE)
    }
}
