/*
 * Keeps the sidebar function list in memory and persists it as Gson JSON in a private key-value
 * store. The list is loaded once when the object initializes. An empty store or a parse error
 * falls back to five built-in entries. Saves replace the in-memory list first and then write it
 * back asynchronously, while reads filter out the video entry when user works can't be opened. The
 * remaining helpers open the feedback, wallet and settings pages: the wallet path goes through a
 * login check, then a direct schema attempt, then a plugin load followed by routing.
 */
package mine.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import app.mine.GoldCoinItem
import app.sidebar2.SidebarItemNavigationOptions
import com.bytedance.covode.number.Covode
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.router.SmartRouter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.kmp.mine.model.MineItemModel
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.plugin.common.IPluginLoadListener
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.plugin.common.callback.ILoginCallback
import com.belnevio.read.plugin.common.host.IAccountService
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.MyTabCellType
import com.google.gson.Gson

object FunctionPageDataHelper {

    init {
        Covode.recordClassIndex(608597)
    }

    /**
     * Declared above the init block that reads it, because initializers run in textual order.
     */
    private val sharedPreferences = KvCacheMgr.getPrivate(App.context(), "function_page_data")

    /**
     * Reads are unsynchronized while saves hold the lock, so the field is volatile to make a newly
     * saved list visible to every thread.
     */
    @Volatile
    private var sideBarFunctionList: List<MineItemModel>

    init {
        val str = sharedPreferences.getString(
            KEY_SIDEBAR_FUNCTION_PAGE_DATA,
            ""
        )
        sideBarFunctionList = if (str.isNullOrEmpty()) {
            getDefaultSideBarFunctionList()
        } else {
            try {
                Gson().fromJson(str, Array<MineItemModel>::class.java).toMutableList()
            } catch (e: Exception) {
                LogWrapper.error(TAG, "getCacheSideBarFunctionList error. ${e.message}")
                getDefaultSideBarFunctionList()
            }
        }
    }

    /**
     * Returns a filtered copy only when removal is needed; otherwise it returns the stored list
     * itself. For example, a stored list of Setting, MyVideo and Download, with user works
     * unavailable, yields Setting and Download.
     */
    fun getSideBarFunctionList():List<MineItemModel> {
        if (!NsShortVideoApi.IMPL.canOpenPugcUserWorks() &&
            sideBarFunctionList.any { it.type == MyTabCellType.MyVideo.value }) {
            return sideBarFunctionList.filter { it.type != MyTabCellType.MyVideo.value }
        } else {
            return sideBarFunctionList
        }
    }

    /**
     * Builds a fresh mutable list on each call, so callers may modify it freely. The defaults are
     * Setting, Scanner, WatchPreferences, Download and FeedbackHelp, in that order, and the third
     * argument is left empty.
     */
    fun getDefaultSideBarFunctionList(): MutableList<MineItemModel> {
        return mutableListOf(
            MineItemModel(
                type = MyTabCellType.Setting.value,
                title = "设置",
                "",
                iconUrl = "https://p3-novel.img.example/origin/novel-static/dbffa19ef2d6803dcb50a33f1e0d147a",
                darkIconUrl = "https://p3-novel.img.example/origin/novel-static/80a5fc4df2436e7fdb2100e6904d53c2"
            ),
            MineItemModel(
                type = MyTabCellType.Scanner.value,
                title = "扫一扫",
                "",
                iconUrl = "https://p3-novel.img.example/origin/novel-static/a4994fbb76e46a913c8f76c96b30e141",
                darkIconUrl = "https://p3-novel.img.example/origin/novel-static/cf097071e58dd9d3356aeac6fb6fba00"
            ),
            MineItemModel(
                type = MyTabCellType.WatchPreferences.value,
                title = "看剧偏好",
                "",
                iconUrl = "https://p6-novel.img.example/origin/novel-static/21545881e33a079f8eee13236d0736a2",
                darkIconUrl = "https://p6-novel.img.example/origin/novel-static/92d324eb2fdafb32e6bfbdfd00d7d3e7"
            ),
            MineItemModel(
                type = MyTabCellType.Download.value,
                title = "我的下载",
                "",
                iconUrl = "https://p3-novel.img.example/origin/novel-static/f72a28c07af48bfcd18685d901f35bd2",
                darkIconUrl = "https://p3-novel.img.example/origin/novel-static/5094d696669c42ec8f3cba00d35cfe3c"
            ),
            MineItemModel(
                type = MyTabCellType.FeedbackHelp.value,
                title = "用户反馈",
                "",
                iconUrl = "https://p3-novel.img.example/origin/novel-static/51937d909266cbfabf4b5047aadb085b",
                darkIconUrl = "https://p6-novel.img.example/origin/novel-static/0f9f06e4d30630288f5a7eec26f62435"
            )
        )
    }

    fun getMinePageRecorder(context: Context?): PageRecorder {
        return PageRecorderUtils.getParentPage(context, "mine")
    }

    fun openFeedback(activity: Activity?) {
        NsCommonDepend.IMPL.appNavigator().openUrl(
            activity, WebUrlManager.getInstance().feedbackEntryUrl,
            PageRecorderUtils.getParentFromActivity(activity)
        )
    }

    /**
     * When logged out, a successful login continues to the wallet, while a failed login does
     * nothing.
     */
    fun openWalletWithLoginCheck(activity: Activity?) {
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            openWalletWithPluginCheck(activity)
        } else {
            val callback = object : ILoginCallback {
                override fun loginSuccess() {
                    openWalletWithPluginCheck(activity)
                }

                override fun loginFailed(errorCode: Int, message: String) {
                }
            }
            ServiceManager.getService(IAccountService::class.java)
                .openLoginActivity(activity, "mine_tab_my_wallet", callback)
        }
    }

    fun openWalletWithPluginCheck(activity: Activity?) {
        // 1.尝试用schema直跳
        var canOpenSchemaSuccess = false
        // With a null activity the schema attempt is skipped, so the plugin path is taken instead.
        if (activity != null) {
            canOpenSchemaSuccess = NsCaldaBexApi.IMPL.manager.liveEComEntranceService.canOpenSchema(
                activity,
                WebUrlManager.getInstance().douyinWalletUrl,
            )
        }
        if (canOpenSchemaSuccess) {
            LogWrapper.info(TAG, "[openWalletWithPluginCheck] wallet schema redirect success")
            return
        }

        // 2.如果schema直跳失败，加载直播插件后再通过路由打开钱包
        PluginServiceManager.ins().tryLoadSyncWithDialog(
            activity,
            "com.belnevio.read.plugin.live",
            object : IPluginLoadListener {
                // The route opens whether or not the plugin load reported success.
                override fun onLoadFinish(result: Boolean) {
                    SmartRouter.buildRoute(activity, WebUrlManager.getInstance().douyinWalletUrl)
                        .open()
                }
            },
        )
    }

    /**
     * Holding the lock keeps concurrent saves in the same order for both the memory field and the
     * persisted write.
     */
    @Synchronized
    fun saveSideBarFunctionList(items: List<MineItemModel>) {
        // Memory is updated before serialization. If serialization throws, this session keeps the
        // new list, but the next launch loads the old one.
        sideBarFunctionList = items
        try {
            val json = Gson().toJson(items)
            sharedPreferences.edit().putString(KEY_SIDEBAR_FUNCTION_PAGE_DATA, json).apply()
        } catch (e: Exception) {
            LogWrapper.error(TAG, "saveSideBarFunctionList error. ${e.message}")
        }
    }

    /**
     * 将我的页面功能列表中的[游戏中心]替换为[金币余额]
     */
    fun replaceGameCenterWithGoldBalance(goldCoinItem: GoldCoinItem?, list: List<MineItemModel>): MineItemModel? {
        if (goldCoinItem == null) {
            return null
        }

        // The caller's list is changed in place. A null gold item, or a list without a GameCenter
        // entry, leaves it untouched and returns null.
        val targetSidebarTab = (list as? MutableList<MineItemModel>) ?: return null
        val gameCenterSidebarTab = targetSidebarTab.firstOrNull { it.type == MyTabCellType.GameCenter.value } ?: return null
        // The index is taken before removal so the new entry takes the same slot. For example,
        // Setting, GameCenter, Download becomes Setting, GoldBalance, Download, with index 1 in
        // both.
        val index = targetSidebarTab.indexOf(gameCenterSidebarTab)

        // 删除游戏中心
        targetSidebarTab.remove(gameCenterSidebarTab)

        // 添加金币余额分栏
        val title = goldCoinItem.title?.toString() ?: goldCoinItem.fallbackTitle

        targetSidebarTab.add(
            index,
            MineItemModel(
                type = MyTabCellType.GoldBalance.value,
                title = title,
                "",
                iconUrl = "https://p6-novel.img.example/origin/novel-static/676c4342fe74c6649f1f88fd8df00410",
                darkIconUrl = "https://p6-novel.img.example/origin/novel-static/530178622e5801062a62c60afbbb26cc"
            )
        )

        LogWrapper.info(TAG, "swap targetSidebarTab, new item is $title")

        // Returns the removed GameCenter entry to the caller.
        return gameCenterSidebarTab
    }

    fun openSetting2(context: Context, pageRecorder: PageRecorder, navigationOption: SidebarItemNavigationOptions?) {
        // The night-mode highlight extra is sent only when the option is present and enabled;
        // otherwise the extra is null.
        val extra = if (navigationOption?.enabled == true) {
            Bundle().apply {
                putBoolean("extra_highlight_night_mode", true)
            }
        } else null

        NsCommonDepend.IMPL.appNavigator().openSetting(context, pageRecorder, extra)
    }

    private const val KEY_SIDEBAR_FUNCTION_PAGE_DATA = "key_side_bar_page_data"
    private const val TAG = "FunctionPageDataHelper"
}
