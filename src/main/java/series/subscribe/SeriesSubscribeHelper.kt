/*
 * Caches series subscribe states in memory and spreads each change. notifySubscribeChanged writes
 * the map, posts a ReserveStateChangeEvent on the bus, enqueues a video_subscribe_status bridge
 * event, hands subscribed ids to CalendarRemindHelper and queues SubscribeSyncTask in the
 * background. Changes arrive from the web page through the sendNotification broadcast set up in
 * init, and from finished requests through their callbacks. Requests go through
 * subscribeWithReserveCheck, which validates new subscriptions first and otherwise calls
 * requestSubscribe; results come back on the main thread.
 */
package series.subscribe

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.callback22.ReserveContract
import app.login.ValidatorHelper
import app.remind.CalendarRemindHelper
import app.reserve.ReserveStateChangeEvent
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.jalbero.template.PreviewAddCalendarConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.rpc.model.SearchUncoverSubscribeRequest
import com.belnevio.read.rpc.model.SubscribeOpType
import com.belnevio.read.rpc.model.SubscribeReqSource
import com.belnevio.read.rpc.rpc.BookRpcApi
import com.belnevio.read.user.OnLoginStateListener
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reading.jsb.SeasonSubscribeCallback
import reading.jsb.StatusBlockCallback

object SeriesSubscribeHelper : ReserveContract {

    /**
     * Maps each series id to its last known subscribed state. Ids that were never reported are
     * absent rather than false.
     */
    @JvmField val subscribeStatusMap = mutableMapOf<String, Boolean>()
    var pendingSync = false

    /** This helper, for Java callers that pass it on as the ReserveContract. */
    @JvmField val instance: SeriesSubscribeHelper = this

    /**
     * Set while the series reservation dialog is up, so that one subscribe response at a time opens
     * it; its callbacks (confirm, operate, cancel) clear it.
     */
    @JvmField var isShowing = false

    init {
        val listener = object : OnLoginStateListener {
            override fun onLoginStateChange(isLogin: Boolean) {
                // Runs on any login state change, in either direction, and hands ClearMapTask to
                // the main thread.
                ThreadUtils.runInMain(ClearMapTask())
            }
        }
        PreviewAddCalendarConfig.lazyConfig.value
        NsCommonDepend.IMPL.acctManager().addLoginStateListener(listener)
        // 监听前端发来的预约状态变更广播
        object : AbsBroadcastReceiver(arrayOf("sendNotification")) {
            override fun onReceive(context: Context, intent: Intent, action: String) {
                // Other notification types on the same action are ignored. The payload is a JSON
                // string in the data extra that holds a subscribe_items array.
                if (!TextUtils.equals(intent.getStringExtra("type"), "video_subscribe_status")) return

                try {
                    val jsonObject = JSONUtils.parseJSONObject(intent.getStringExtra("data"))
                    val jsonArray = jsonObject?.get("subscribe_items") as? JSONArray

                    // A missing or empty array leaves the cache and the listeners untouched.
                    jsonArray?.takeIf { it.length() > 0 }?.let {
                        val collect = mutableListOf<SubscribeItem2>()
                        for (i in 0 until it.length()) {
                            val item = it.get(i) as? JSONObject
                            item?.let {
                                // Entries without an item_id are skipped, and a missing
                                // subscribe_status counts as false, so {"item_id":"42"} becomes
                                // SubscribeItem2("42", false).
                                val itemId = item.optString("item_id", "")
                                val status = item.optBoolean("subscribe_status", false)
                                if (!TextUtils.isEmpty(itemId)) {
                                    collect.add(SubscribeItem2(itemId, status))
                                }
                            }
                        }
                        if (collect.isNotEmpty()) {
                            notifySubscribeChanged(collect)
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }
            }
        }
    }

    // ========== 数据查询方法 ==========

    fun getSubscribeStatus(id: String?): Boolean? {
        // Returns null both for an empty id and for an id with no cached state, so callers cannot
        // tell these apart; false means a cached unsubscribed state.
        return if (TextUtils.isEmpty(id)) null else subscribeStatusMap[id]
    }

    // ========== 数据通知方法 ==========

    fun notifySubscribeChanged(items: List<SubscribeItem2>) {
        // An empty or null list returns before any map write, event, calendar call or sync.
        if (ListUtils.isEmpty(items)) return
        val eventItems = items.map { it.itemId to it.subscribed }
        // The map is written before the bus post and the bridge event, so the cache already holds
        // the new states when either goes out.
        items.forEach { subscribeStatusMap[it.itemId] = it.subscribed }
        BusProvider.post(ReserveStateChangeEvent(eventItems))
        run {
            val subscribeItems = JSONArray()
            var jsonObject: JSONObject?
            try {
                // Builds {"subscribe_items":[{"item_id":…,"subscribe_status":…}]}, the same shape
                // the receiver in init parses. A JSONException drops only this bridge event, not
                // the steps after it.
                jsonObject = JSONObject()
                eventItems.forEach { (itemId, status) ->
                    val item = JSONObject().apply {
                        put("item_id", itemId)
                        put("subscribe_status", status)
                    }
                    subscribeItems.put(item)
                }
                jsonObject.put("subscribe_items", subscribeItems)
            } catch (e: JSONException) {
                jsonObject = null
            }
            if (jsonObject != null) {
                EventCenter.enqueueEvent(
                    Event("video_subscribe_status", System.currentTimeMillis(), DefaultXReadableMapImpl(jsonObject))
                )
            }
        }

        // Only subscribed items reach the calendar step: for [(a, true), (b, false)] it receives
        // seriesIds [a] with subscribed set to true.
        val calendarItems = items.filter { it.subscribed }
        
        // 调用 CalendarRemindHelper 处理日历订阅逻辑
        val context = App.context()
        CalendarRemindHelper.trySubscribeAndHandleRemind(
            context = context,
            seriesIds = calendarItems.map { it.itemId },
            subscribed = true,
            callback = null,
            recommendTitle = "online",
            isSearch = false
        )
        // The database sync gets the full list, including unsubscribed items.
        ThreadUtils.postInBackground(SubscribeSyncTask(items))
    }

    override fun dismissReserve() {
        val value = PreviewAddCalendarConfig.lazyConfig.value
        // The calendar toast eob needs both enableCalendarToast and enable to be true; any other
        // combination shows eoa.
        val msg = if (value.enableCalendarToast && value.enable) {
            R.string.eob
        } else {
            R.string.eoa
        }
        ToastUtils.showCommonToast(msg)
    }

    override fun reportReserveEvent(
        triggerPosition: String?,
        pageName: String
    ) {
        // pageName is sent as the series_id extra and triggerPosition as open_push_type. The push
        // permission request is started before the local broadcast goes out.
        val intent = Intent("action_search_subscribe").apply {
            putExtra("open_push_type", triggerPosition)
            putExtra("series_id", pageName)
        }
        NsUgApi.IMPL.utilsService.initPushPermissionRequest()
        App.sendLocalBroadcast(intent)
    }

    override fun subscribeAll(
        context: Context,
        items: List<String>,
        subscribed: Boolean,
        callback: StatusBlockCallback?,
        shouldRemindDirectly: Boolean
    ) {
        CalendarRemindHelper.trySubscribeAndHandleRemind(
            context = context,
            seriesIds = items,
            subscribed = subscribed,
            callback = callback,
            recommendTitle = "online",
            isSearch = shouldRemindDirectly
        )
    }

    override fun subscribeSeries(
        itemType: Int,
        seriesId: Long,
        callback: SeasonSubscribeCallback,
        subscribed: Boolean
    ): Disposable {
        // No subscribe source is set here. The SeasonSubscribeCallback is wrapped in
        // SubscribeCallbackAdapter to fit the SubscribeCallback type that
        // subscribeWithReserveCheck takes.
        val request = SubscribeRequest(
            itemId = seriesId,
            itemType = itemType,
            opType = if (subscribed) SubscribeOpType.Subscribe else SubscribeOpType.CancelSubscribe,
            subscribeSource = null
        )
        return subscribeWithReserveCheck(SubscribeCallbackAdapter(callback), request)
    }

    fun updateStatus(opType: Int, seriesId: String, remind: Boolean) {
        // opType is compared with SubscribeOpType.Subscribe.value, so any other value, not only a
        // cancel, stores false.
        if (opType == SubscribeOpType.Subscribe.value) {
            // With remind set, a reserve_card event is broadcast through reportReserveEvent before
            // the map entry is written.
            if (remind) {
                val reserveMode = ReserveContract.ReserveDefaults.DEFAULT_RESERVE_MODE
                reportReserveEvent("reserve_card", seriesId)
            }
            subscribeStatusMap[seriesId] = true
        } else {
            subscribeStatusMap[seriesId] = false
        }
    }

    // ========== 网络请求方法 ==========

    @JvmStatic @JvmName("subscribeWithCallback") fun requestSubscribe(callback: SubscribeCallback?, request: SubscribeRequest): Disposable {
        val requestData = SearchUncoverSubscribeRequest().apply {
            itemId = request.itemId
            itemType = request.itemType
            sharkParam = NsCommonDepend.IMPL.getRequestSharkParam()
            opType = request.opType
            subscribeSource = request.subscribeSource
        }
        // The call runs on the io scheduler and both outcomes arrive on the main thread. Any
        // emitted response counts as success without being read, and disposing the returned
        // Disposable before completion leaves both handlers uncalled.
        return BookRpcApi.searchUncoverSubscribe(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                callback?.onSubscribeResult(request.opType, true)
            }, SubscribeErrorHandler(callback, request))
    }

    /** Sends [request] as [requestSubscribe] does. */
    @JvmStatic
    fun subscribe(callback: SubscribeCallback?, request: SubscribeRequest): Disposable = requestSubscribe(callback, request)

    fun subscribeWithReserveCheck(callback: SubscribeCallback?, request: SubscribeRequest): Disposable {
        // Only new subscriptions are validated; cancellations go straight to requestSubscribe.
        if (request.opType == SubscribeOpType.Subscribe) {
            val compositeDisposable = CompositeDisposable()
            // When runValidation returns true, the CompositeDisposable shared with the three
            // actions is returned and those actions decide what follows; when it returns false,
            // the request is sent directly.
            val validationSuccess = ValidatorHelper.runValidation(
                "reserve",
                "reserve_card",
                request.itemId.toString(),
                DisposedCheckAction(compositeDisposable),
                DisposeAwareAction(callback, request, compositeDisposable),
                AddSubscriptionAction(callback, request, compositeDisposable)
            )
            if (validationSuccess) return compositeDisposable
        }
        return requestSubscribe(callback, request)
    }

    // ========== 数据类 ==========

    /**
     * 预约数据类
     */
    class SubscribeItem2(val itemId: String, val subscribed: Boolean)

    /**
     * 订阅请求数据
     */
    class SubscribeRequest(
        val itemId: Long,
        val itemType: Int,
        val opType: SubscribeOpType,
        val subscribeSource: SubscribeReqSource? = null,
        val extras: Map<String, Any> = emptyMap()
    )

    /**
     * 订阅结果回调
     */
    interface SubscribeCallback {
        /**
         * Called on the main thread, from requestSubscribe with success true or from
         * SubscribeErrorHandler with success false. opType is the one from the request, not a
         * resulting state.
         */
        fun onSubscribeResult(opType: SubscribeOpType, success: Boolean)
    }
}
