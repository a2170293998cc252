/*
 * Adapts host-app services to the novel container's IAppBusiness contract, covering skin and night
 * mode, toasts, dialogs, routing, storage, the share panel, login, and the book open and close
 * animations. Most overrides forward straight to a host singleton. The stateful pieces tie
 * receivers and observers to an activity's lifecycle so they are released on destroy. Night-mode
 * switches go through NightModeListener, which flips the skin and then reports the new mode to a
 * NovelContainerActivity through onEvent; SkinTypeChangeReceiver relays later skin broadcasts the
 * same way. Book opening must go through setBookOpenAnimContentViewAndPlay so that
 * executeBookExitAnim can find the TransitionRootView by R.id.jb4.
 */
package com.bytedance.novel.business

import novel.compile.NovelModuleLoader
import app.share.ShareEvent
import app.share.ShareParams
import app.share.ShareParamsBuilder
import app.share.SharePanelConfig
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.business.view.ChannelOrderAction
import com.bytedance.novel.service.impl.js.NovelJsNotificationEvent
import com.bytedance.novel.story.container.activity.NovelContainerActivity
import com.bytedance.router.SmartRouter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUtilsDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.depend.NsBaseSkinDependImpl
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.share2.model.SharePanelBottomItem
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.StatusBarUtil
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.DataCallback
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService
import com.belnevio.read.openanim.TransitionRootView
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.ShareType
import com.belnevio.read.util.SynchronizedHolder
import com.belnevio.read.util.getActivity
import com.belnevio.read.widget.DragonLoadingFrameLayout
import com.miterix.read.R
import com.ss.android.common.util.ToastUtils
import com.ss.android.messagebus.BusProvider
import cu7.ColorUtils2
import app.base.depend.AnimOptimizeHelper
import g71.AnnouncementItem
import io.reactivex.Single
import kotlin.Triple
import app.galretec.store.KevaStore
import app.reader.view.ReaderTipView
import app.log7.NovelLogger
import org.json.JSONObject
import ui.dialog.AlertDialogCompat
import app.graphics.ConfirmListener
import app.graphics.DarkModeManager
import app.callback31.ResultCallback2
import app.raltetor.RalteTor
import skin2.ActivitySkinManager
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds no per-activity state besides the log TAG; anything tied to an activity is created inside
 * the call that receives it.
 */
class AppBusiness : IAppBusiness() {

    private val TAG = "AppBusiness"
    override fun isAppDarkMode(): Boolean = SkinManager.isNightMode()

    override fun isDarkMode(): Boolean {
        return SkinManager.isNightMode()
    }

    /**
     * Always reports foreground; no lifecycle tracking stands behind this answer.
     */
    override fun isAppBackground(): Boolean = false

    override fun getLoadingView(context: Context): View = DragonLoadingFrameLayout(context, null)

    /**
     * Prepares the book share model ahead of showSharePanel; the 0 and the empty string are passed
     * through as given.
     */
    override fun prepareShareModel(bookId: String) {
        NsShareProxy.INSTANCE.prepareShareModel(ShareType.Book, bookId, 0, "")
    }

    /**
     * With the skin-change dialog enabled, the switch waits for the user to confirm; otherwise
     * onConfirm runs at once, so both paths end in the same skin flip and event report.
     */
    override fun changeSkinType(activity: Activity) {
        NovelLogger.logDebug(TAG, "click change night mode")

        val confirmListener = NightModeListener(activity)
        if (DarkModeManager.skinChangeDialogEnabled) {
            NsBaseSkinDependImpl.INSTANCE.showSkinChangeDialog(activity, confirmListener)
        } else {
            confirmListener.onConfirm()
        }
    }

    /**
     * androidx Lifecycle replays past events to a newly added observer, so ON_CREATE still reaches
     * setupActivitySkin even if this runs after the activity was created.
     */
    override fun onContainerCreate(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            private fun onCreate() {
                (ActivitySkinManager.getInstance() as ActivitySkinManager).setupActivitySkin(activity)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            private fun onDestroy() {
                (ActivitySkinManager.getInstance() as ActivitySkinManager).clearActivitySkin(activity)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            private fun onResume() {
                (ActivitySkinManager.getInstance() as ActivitySkinManager).updateActivitySkin(activity)
            }
        })
        // The receiver is registered here and unregistered by the ON_DESTROY observer below, so it
        // lives exactly as long as the activity and does not keep it reachable afterwards.
        val receiver = SkinTypeChangeReceiver(activity)
        App.registerLocalReceiver(receiver, "action_skin_type_change")
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                App.unregisterLocalReceiver(receiver)
            }
        })
    }

    override fun setStatusBarFontStyle(activity: Activity, isDarkMode: Boolean) {
        StatusBarUtil.setStatusBarFontStyle(activity, isDarkMode)
    }

    override fun showToast(context: Context, tip: String) {
        ToastUtils.showLongToast(context, tip)
    }

    /**
     * Returns a KevaStore named by kevaName; the store is chosen by name alone.
     */
    override fun getKVEditor(context: Context, kevaName: String): AnnouncementItem {
        return KevaStore(kevaName)
    }

    /**
     * Always answers with -1 for both numeric fields and a fixed message; no market is opened.
     */
    override fun tryOpenMarket(context: Context, packageName: String): Triple<Int, String, Int> {
        return Triple(-1, "Not yet implemented", -1)
    }

    /**
     * When IMiraTiaService is not registered, the method returns without calling either callback
     * method, so the caller gets no answer at all.
     */
    override fun fetch(tag: JSONObject, callback: ResultCallback2) {
        val configService =
            ServiceManager.getService(IMiraTiaService::class.java) as IMiraTiaService?
        configService ?: return
        configService.fetch(tag, object : DataCallback<Any> {
            override fun onSuccess(data: Any?) {
                callback.onSuccess(data)
            }

            override fun onFailed(code: Int, message: String?) {
                callback.onFailed(code, message)
            }

            // Only onSuccess and onFailed reach the caller's callback; results delivered here are
            // dropped.
            override fun onResult(data: Any?, message: String?) {
            }

        })
    }

    /**
     * The parent page recorder of the hosting activity is passed as enter_from, so the opened
     * route sees where the user came from.
     */
    override fun openSchema(context: Context, url: String?) {
        val enterForm =
            PageRecorderUtils.getParentFromActivity(context.getActivity())
        val currentPageRecorder = Bundle()
        SmartRouter.buildRoute(context, url).withParam("enter_from", enterForm).open()
    }

    override fun showFontSizePanel(activity: Activity, settings: JSONObject) {
        // optInt falls back to 19 when settings has no fontSize or holds a value that cannot be
        // read as a number.
        val fontSize = settings.optInt("fontSize", 19)
        ChannelOrderAction(activity, fontSize, object : ChannelOrderAction.BannerClickListener {
            // Every change posts two notifications that share the same params: a share-panel item
            // click and a font-size change. Both are sent only for a NovelContainerActivity; other
            // activities change nothing on the JS side.
            override fun onFontSizeChange(fontsize: Int) {
                if (activity is NovelContainerActivity) {
                    val params = JSONObject()
                    params.put("fontSize", fontsize)
                    params.put("click_item", "font_setting_item")
                    val shareitemEvent = JSONObject()
                        .put("type", "story_reader_share_panel_item_click")
                        .put("data", params)
                    val nightmodeEvent = JSONObject()
                        .put("type", "story-reader-font-size-change")
                        .put("data", params)
                    BusProvider.post(NovelJsNotificationEvent(shareitemEvent))
                    BusProvider.post(NovelJsNotificationEvent(nightmodeEvent))
                }
            }
        }).show()
    }

    /**
     * The animated exit needs the root view installed by setBookOpenAnimContentViewAndPlay and
     * isPortrait false. A missing extra defaults to 1, which makes isPortrait false, so the
     * animation plays. The runnable runs exactly once, either after the animation or immediately.
     */
    override fun executeBookExitAnim(activity: Activity, runnable: Runnable) {
        val view = activity.findViewById<View>(R.id.jb4)
        val isPortrait =
            (activity.intent.getIntExtra("enter_screen_orientation", 1) == 2)
        if (view is TransitionRootView && !isPortrait) {
            view.playCloseAnim {
                runnable.run()
            }
        } else {
            runnable.run()
        }
    }

    /**
     * Reads the key into a JSON result through RalteTor. Any exception is logged and turned into
     * an empty string instead of propagating.
     */
    override fun getStorage(k: String, isGlobal: Boolean): String {
        return try {
            val jsonValue = RalteTor.getInstance()
                .readStorage(k, JSONObject(), isGlobal)
            jsonValue.toString()
        } catch (e: Exception) {
            NovelLogger.logError(TAG, "getStorage error: $e")
            ""
        }
    }

    override fun sendEventToJs(type: String, data: JSONObject) {
        // The event is stamped with the current time and its payload wraps the caller's JSON, then
        // it is queued in EventCenter for JS listeners.
        val lynxEvent = Event(type, System.currentTimeMillis(), DefaultXReadableMapImpl(data))
        val event: MutableMap<Any?, Any?> = HashMap()
        EventCenter.enqueueEvent(lynxEvent)
        LogWrapper.info("NovelSDK", "sendGlobalEvent params = $event");
    }

    override fun setNavigationBarStyle(activity: Activity, isDarkMode: Boolean) {
        // The dark navigation bar needs two things: the caller asks for dark, and the activity's
        // skin mode is 1. Every other combination gets the light color with alpha 255.
        if (isDarkMode && SkinManager.getSkinMode(activity) == 1) {
            ColorUtils2.setNavigationBarColor(activity.window, -16777216, 200)
        } else {
            ColorUtils2.setNavigationBarColor(activity.window, -1, 255)
        }
    }

    /**
     * The module loader gets first chance at the URI; only when it declines does the app navigator
     * open it with the current page recorder. The method returns true either way.
     */
    override fun navigationTo(context: Context, url: String): Boolean {
        val intent = Uri.parse(url)
        if (!NovelModuleLoader.openModule(context, intent, null)) {
            NovelLogger.logInfo("NovelSDK.NovelApp", "go to App page")
            NsCommonDepend.IMPL.appNavigator()
                .openUrl(context, intent.toString(), PageRecorderUtils.getCurrentPageRecorder())
        }
        NovelLogger.logInfo("NovelSDK.NovelApp", "navigationTo=" + true)
        return true
    }

    override fun getBulletResourceLoaderConfig(): Any? {
        // Bullet initialization is requested before the resource loader config is read.
        NsUtilsDepend.IMPL.ensureBulletInit()
        return NsPaidStoryApi.IMPL.getResourceLoaderConfig()
    }

    override fun openLogin(context: Context, jsCallback: (JSONObject) -> Unit) {
        // A user who is already logged in gets is_login 1 at once, with no UI and no receiver.
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            jsCallback.invoke(JSONObject().put("is_login", 1))
            return
        }
        // The holder carries the receiver out of the Single's create block so doFinally can
        // unregister it.
        val holder = SynchronizedHolder<AbsBroadcastReceiver>()
        val observer = Single.create<JSONObject> { emitter ->
            val args: Array<String?> = arrayOf("action_login_close")
            // Listens for the login screen closing and then reports 1 or 0 from the account state
            // at that moment. A Single emits only once, so any further close broadcasts are
            // ignored.
            val receiver = object : AbsBroadcastReceiver(args) {
                override fun onReceive(context: Context, intent: Intent, action: String) {
                    if (action == "action_login_close") {
                        if (NsCommonDepend.IMPL.acctManager().islogin()) {
                            emitter.onSuccess(JSONObject().put("is_login", 1))
                        } else {
                            emitter.onSuccess(JSONObject().put("is_login", 0))
                        }
                    }
                }
            }
            holder.setValue(receiver)
            val currentActivity = ActivityRecordManager.inst().currentVisibleActivity
            // Login opens on the activity currently visible; with none visible, the result is
            // is_login 0 immediately.
            if (currentActivity != null) {
                NsCommonDepend.IMPL.appNavigator().openLoginActivity(
                    currentActivity, PageRecorderUtils.getParentFromActivity(currentActivity), ""
                )
            } else {
                emitter.onSuccess(JSONObject().put("is_login", 0))
            }
        }

        // doFinally runs once the Single has emitted or been disposed, so the receiver is released
        // however the flow ends.
        observer
            .doFinally {
                holder.getValue()?.unregister()
            }
            .subscribe { t -> jsCallback.invoke(t!!) }
    }

    /**
     * Wraps the requested layout in a TransitionRootView whose id is R.id.jb4, so the exit path
     * can find it later. The open animation uses the same orientation test as executeBookExitAnim.
     */
    override fun setBookOpenAnimContentViewAndPlay(
        activity: AppCompatActivity,
        resLayout: Int
    ) {
        val isPortrait =
            (activity.intent.getIntExtra("enter_screen_orientation", 1) == 2)
        if (AnimOptimizeHelper.instance.isAnimOptimized) {
            //禁用系统预览窗口的默认开场动画
            activity.overridePendingTransition(0, 0)
        }

        val view = TransitionRootView(activity)
        view.id = R.id.jb4
        view.initOpenAnim()
        // The layout is inflated against the root with attachToRoot set to false, so
        // TransitionRootView supplies its layout params, and then it is added explicitly.
        val childView = LayoutInflater.from(activity).inflate(
            resLayout, view, false
        )
        view.addView(childView)
        activity.setContentView(view)
        if (!isPortrait) {
            view.playOpenAnim()
        }
    }

    override fun showSharePanel(activity: Activity, params: JSONObject) {
        // When novelInfo is missing, optString returns an empty string, and the JSONObject
        // constructor below throws on it.
        val novelInfo = params.optString("novelInfo")
        val isNight = params.optBoolean("isNightMode")
        val fontSize = params.optInt("fontSize")
        val disabledMore = params.optBoolean("secondSetDisabled")
        val bookId = JSONObject(novelInfo).optString("book_id")
        // prepare shareModel
        val shareParam = genShareParam(bookId)
        // If secondSetDisabled is true, bottomItems is null and neither the font-size item nor the
        // night-mode item is offered.
        val panelBottomItems =
            if (!disabledMore) getSharePanelBottomModelList() else null
        val sharePanelConfig = gensharePanelConfig().apply {
            bottomItems = panelBottomItems
            // Items with an empty type are ignored, and any type other than the two handled below
            // falls through with no action.
            onItemClick = c@{ item ->
                if (TextUtils.isEmpty(item.type)) return@c
                when (item.type) {
                    "type_reader_font_size" -> {
                        NovelLogger.logDebug(TAG, "share panel click font")
                        // Works like showFontSizePanel, except the starting size comes from
                        // params; optInt gives 0 when fontSize is absent.
                        ChannelOrderAction(activity, fontSize, object : ChannelOrderAction.BannerClickListener {
                            override fun onFontSizeChange(fontsize: Int) {
                                if (activity is NovelContainerActivity) {
                                    val params = JSONObject()
                                    params.put("fontSize", fontsize)
                                    params.put("click_item", "font_setting_item")
                                    val shareitemEvent = JSONObject()
                                        .put("type", "story_reader_share_panel_item_click")
                                        .put("data", params)
                                    val nightmodeEvent = JSONObject()
                                        .put("type", "story-reader-font-size-change")
                                        .put("data", params)
                                    BusProvider.post(NovelJsNotificationEvent(shareitemEvent))
                                    BusProvider.post(NovelJsNotificationEvent(nightmodeEvent))
                                }
                            }
                        }).show()
                    }
                    "type_reader_night_mode" -> {
                        NovelLogger.logDebug(TAG, "share panel click night mode")
                        val confirmListener = NightModeListener(activity)
                        if (DarkModeManager.skinChangeDialogEnabled) {
                            NsBaseSkinDependImpl.INSTANCE.showSkinChangeDialog(
                                activity, confirmListener
                            )
                        } else {
                            confirmListener.onConfirm()
                        }
                    }
                }
            }
        }

        NsShareProxy.INSTANCE.showBookSharePanelWithType(activity, shareParam, sharePanelConfig)
    }

    /**
     * Builds the two bottom items in a fixed order, font size first and night mode second. Each
     * picks a dark or light drawable from the current skin, and the night item also switches
     * between the strings fdu and fdw. The list is never null despite the nullable return type.
     */
    private fun getSharePanelBottomModelList(): ArrayList<SharePanelBottomItem>? {
        val list = ArrayList<SharePanelBottomItem>()
        val fontSizeItem = SharePanelBottomItem("type_reader_font_size")
        if (SkinManager.isNightMode()) {
            fontSizeItem.badgeCount = R.drawable.icon_font_dark
        } else {
            fontSizeItem.badgeCount = R.drawable.icon_font_light
        }
        fontSizeItem.iconResId = R.string.fdv
        list.add(fontSizeItem)
        val nightMode = SharePanelBottomItem("type_reader_night_mode")
        if (SkinManager.isNightMode()) {
            nightMode.badgeCount = R.drawable.icon_night_mode_dark
            nightMode.iconResId = R.string.fdu
        } else {
            nightMode.badgeCount = R.drawable.icon_night_mode_light
            nightMode.iconResId = R.string.fdw
        }
        list.add(nightMode)
        return list
    }

    /**
     * The book id travels twice: as a book_id parameter of the story share event, and through
     * setShareType with ShareType.Book. Both sit under the STORY_FOLDER entrance.
     */
    private fun genShareParam(bookId: String): ShareParams {
        val builder: ShareParams.ShareRequestBuilder =
            ShareParams.ShareRequestBuilder(ShareEntrance.STORY_FOLDER)
        val contentBuilder: ShareParamsBuilder = ShareParamsBuilder(null)
        val shareEvent = ShareEvent("story", ShareEntrance.STORY_FOLDER)
        shareEvent.addParam("story", "book_id", bookId)
        contentBuilder.setShareContent(shareEvent)

        builder.setContentBuilder(contentBuilder)
        builder.setShareType(ShareType.Book, bookId)
        return builder.shareParams
    }

    /**
     * A base config with bottom icons enabled; showSharePanel then sets bottomItems and
     * onItemClick on it.
     */
    private fun gensharePanelConfig(): SharePanelConfig {
        val sharePanelConfigBuilder = SharePanelConfig.SharePanelConfigBuilder(true)
        return sharePanelConfigBuilder.showBottomIcons(true).config
    }

    /**
     * Skins a ReaderTipView from the current night mode, picking the dark or light background and
     * text color, then shows it as a custom toast for 2000.
     */
    override fun showToast(context: Context, obj: JSONObject) {
        val text = obj.optString("text")
        val tipsView = ReaderTipView(context)
        tipsView.tvTitle.setText(text)
        if (SkinManager.isNightMode()) {
            tipsView.setBackgroundDrawable(ContextCompat.getDrawable(
                tipsView.context, R.drawable.skin_bg_toast_dark
            ))
            tipsView.tvTitle
                .setTextColor(
                    ContextCompat.getColor(tipsView.context, R.color.skin_color_toast_text_dark)
                )
        } else {
            tipsView.setBackgroundDrawable(ContextCompat.getDrawable(
                tipsView.context, R.drawable.skin_bg_toast_light
            ))
            tipsView.tvTitle
                .setTextColor(
                    ContextCompat.getColor(tipsView.context, R.color.skin_color_toast_text_light)
                )
        }
        com.belnevio.read.util.ToastUtils.showCustomToast(tipsView, 2000)
        // duration is set on the view after showCustomToast has been handed it, using the same
        // 2000.
        tipsView.duration = 2000
    }

    /**
     * updateStorage writes its outcome into resultObj; if it wrote no status, the caller gets -1.
     */
    override fun setStorage(k: String, v: String, isGlobal: Boolean): Int {
        val resultObj = JSONObject()
        RalteTor.getInstance().updateStorage(k, v, resultObj, isGlobal)
        return resultObj.optInt("status", -1)
    }

    override fun getBrandColor(): String {
        // A fixed brand color, independent of skin or night mode.
        return "#FE2C55"
    }

    override fun syncCloudBookRecordData() {
    }

    override fun generateDialog(
        activity: Activity,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        positiveClick: DialogInterface.OnClickListener?,
        negativeClick: DialogInterface.OnClickListener?
    ): Dialog {
        val builder = AlertDialogCompat.Builder(activity)
        // Title and message are set only when non-empty, so builder defaults remain otherwise.
        // Button texts and listeners are assigned as given, nulls included.
        if (!TextUtils.isEmpty(title)) {
            builder.params.title = title
        }
        if (!TextUtils.isEmpty(message)) {
            builder.params.message = message
        }
        val params = builder.params
        params.positiveButtonText = positiveText
        params.negativeButtonListener = negativeClick
        params.negativeButtonText = negativeText
        params.positiveButtonListener = positiveClick
        val dialog = builder.create()
        // Touching outside the dialog does not cancel it; only the buttons close it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun showDialog(
        activity: Activity,
        content: JSONObject,
        positive: Runnable,
        negative: Runnable
    ): Dialog? {
        // Always returns null; no dialog appears and neither runnable is invoked.
        return null
    }

    override fun showShelfToast(context: Context, customView: View, bookId: String?, bookName: String?, clickToShelfFunc: (() -> Unit)?) {
    }

    /**
     * onNegative does nothing, so declining the skin-change dialog leaves the skin unchanged.
     */
    inner class NightModeListener(val activity: Activity) : ConfirmListener {
        override fun onNegative() {}

        override fun onConfirm() {
            SkinManager.changeSkinTypeWithAnimation()
            // Only a NovelContainerActivity gets the event reports; for any other activity the
            // skin still flips, but nothing is reported.
            if (activity is NovelContainerActivity) {
                val params = JSONObject()
                // This is read after changeSkinTypeWithAnimation, so set_night_mode carries
                // whatever isNightMode reports at this point. The mode value below
                // carries the same reading.
                params.put("set_night_mode", SkinManager.isNightMode())
                params.put("click_item", "night_mode_item")
                (activity as NovelContainerActivity).onEvent("story_reader_share_panel_item_click", params);
                val modeParams = JSONObject()
                modeParams.put("mode", if (SkinManager.isNightMode()) "dark" else "light");
                (activity as NovelContainerActivity).onEvent("onBrightnessChange", modeParams);
            }
        }
    }

    /**
     * Registered per container activity in onContainerCreate. It turns each skin-type broadcast
     * into an onBrightnessChange event, so skin changes made outside this activity also reach its
     * JS side.
     */
    inner class SkinTypeChangeReceiver(val activity: AppCompatActivity) :
        AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if (action == "action_skin_type_change") {
                // Only a NovelContainerActivity can take the event, so other activities ignore the
                // broadcast.
                if (activity is NovelContainerActivity) {
                    val modeParams = JSONObject()
                    modeParams.put("mode", if (SkinManager.isNightMode()) "dark" else "light");
                    (activity as NovelContainerActivity).onEvent("onBrightnessChange", modeParams);
                }
            }
        }
    }
}
