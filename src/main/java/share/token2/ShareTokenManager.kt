/*
 * Sets up clipboard share-token handling when an activity is reported. This runs only in the main
 * process and only when the cp_event_clipboard_switch experiment is open. It first fills
 * allTokenBanners from the JSON cached in prefs. It then requests fresh token info over RPC and
 * hands the mapped result and any error to the consumer classes. allTokenBanners, lastShareText
 * and isShowing are shared state that ShareTokenHandler reads and writes.
 */
package share.token2

import android.content.SharedPreferences
import app.ui.callbacks.ActivityCallback
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsActivity
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.CpEventClipboard
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.GetTokenFrom
import com.bytedance.kmp.reading.model.GetTokenInfoRequest
import com.belnevio.read.rpc.model.TokenBanner
import com.belnevio.read.rpc.rpc.CommerceRpcApi
import com.google.gson.reflect.TypeToken
import com.ss.android.common.util.ToolUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ShareTokenManager : ActivityCallback {

    @JvmField
    val log = LogHelper("ShareTokenManager")
    @JvmField
    val allTokenBanners = LinkedHashMap<String, TokenBanner?>()
    @JvmField
    val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "preference_cp_event_share_token_manager")
    /**
     * The last clipboard text handled; the handler compares against it to skip repeats.
     */
    var lastShareText: String = ""
    var isShowing = false

    override fun onActivity(activity: AbsActivity) {
        log.d("init")
        if (!ToolUtils.isMainProcess(App.context())) return

        val switch = JalbeRoMgr.getABValue("cp_event_clipboard_switch", CpEventClipboard.DEFAULT)
        if (!switch.isOpen) {
            log.i("switch is not open")
            return
        }

        // 1. 加载本地缓存
        val cachedBanners = JSONUtils.jsonToMapSafe(
            prefs.getString("key_all_token_info", ""),
            object : TypeToken<MutableMap<String, TokenBanner>>() {}
        ) ?: emptyMap<String, TokenBanner>()
        log.d("loadAllTokenInfoFromLocal, allTokenBannerLocal: $cachedBanners")
        // A missing or unparsable cache becomes an empty map. putAll adds to whatever the map
        // already holds and overwrites keys that repeat.
        allTokenBanners.putAll(cachedBanners)

        // 2. 拉取远端
        log.i("fetchAllTokenInfo")
        val request = GetTokenInfoRequest().apply { scene = GetTokenFrom.AppBannerPop }
        // subscribeOn puts the request and the mapping on the io scheduler, and both consumers run
        // on the main thread after observeOn.
        CommerceRpcApi.getCommerceRpcService().getTokenInfoRxJava(request)
            .subscribeOn(Schedulers.io())
            .map(TokenBannerMapper(TokenBannerExtractor()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenInfoSuccessConsumer(TokenInfoSuccessHandler()), TokenInfoErrorConsumer(TokenInfoErrorLogger()))

        // 3. 在前台线程添加观察者
        try {
            // Any failure while posting is caught and only logged, so setup never throws out of
            // onActivity.
            ThreadUtils.postInForeground(AddLifecycleObserverRunnable(activity))
        } catch (e: Throwable) {
            log.e("addObserver error, message: ${e.message}")
        }
    }
}
