/*
 * Exposes a native multi-page container to Lynx scripts by wrapping one NovelMultipleView. Props
 * for background colour, UI config JSON and content, plus UI methods for switching, appending and
 * info exchange, turn script data into ItemContent and Content and push them into the view. UI
 * methods report back through the Callback with a numeric code: 0 for success, 1 with an error
 * message, or 4. The view exists only after createView, so props and methods that arrive earlier
 * do nothing. createView also registers this object on the message bus, and onDetach unregisters
 * it; in between, two notification types are re-emitted to the script as custom events.
 */
package com.bytedance.novel.story.container.multiple

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.bytedance.novel.service.impl.js.NovelJsNotificationEvent
import com.bytedance.novel.story.container.multiple.data.Content
import com.bytedance.novel.story.container.multiple.data.ItemContent
import com.bytedance.novel.story.container.multiple.data.UIConfig
import com.bytedance.novel.story.container.multiple.data.gsonInstance as gson
import com.google.gson.JsonSyntaxException
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxProp
import com.zenlafen.tasm.behavior.LynxUIMethod
import com.zenlafen.tasm.behavior.ui.view.UISimpleView
import com.zenlafen.tasm.event.EventsListener
import com.zenlafen.tasm.event.LynxDetailEvent
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import app.log7.NovelLogger
import app.services5.AppInfoProvider
import org.json.JSONObject

class NovelMultipleContainer(context: LynxContext) : UISimpleView<View>(context) {
    /**
     * Created by the first createView and reused by later calls; every setter and UI method skips
     * its view work while this is null.
     */
    private var multipleView: NovelMultipleView? = null

    override fun onAttach() {
        super.onAttach()
        NovelLogger.info(TAG, "[onAttach]")
    }

    override fun onDetach() {
        super.onDetach()
        NovelLogger.info(TAG, "[onDetach]")

        // Pairs with BusProvider.register in createView, so NovelJsNotificationEvent stops
        // arriving once this UI is detached.
        BusProvider.unregister(this)
    }

    override fun setEvents(events: Map<String, EventsListener>?) {
        super.setEvents(events)
    }

    @LynxProp(name = "background-color")
    override fun setBackgroundColor(bgColor: Int) {
        multipleView?.setBackgroundColor(bgColor)
    }

    @LynxProp(name = "ui-config")
    fun setUIConfig(uiConfig: String) {
        // Before createView has run there is no view, so the config string is not even parsed.
        val nonNullView = multipleView ?: return
        // Malformed JSON falls back to a default UIConfig instead of failing the prop; only
        // JsonSyntaxException is caught here.
        val uiConfigEntity: UIConfig = try {
            gson.fromJson(uiConfig, UIConfig::class.java)
        } catch (e: JsonSyntaxException) {
            NovelLogger.e("NovelUIConfig", "[obtain] ${e.message}")
            UIConfig()
        }
        nonNullView.setConfig(uiConfigEntity)
    }

    /**
     * Called by the message bus while registered; types other than the two below are ignored.
     */
    @Subscriber
    private fun onNotificationReceived(element: NovelJsNotificationEvent) {
        when (element.type) {
            "multipleDidChanged" -> {
                // optInt yields 0 for missing or non-numeric fields; for example {"from_key":2} is
                // sent as from_key=2, to_key=0, switch_container_from=0.
                val dataJson = JSONObject(element.data)
                val fromKey = dataJson.optInt("from_key")
                val toKey = dataJson.optInt("to_key")
                val switchFrom = dataJson.optInt("switch_container_from")
                sendEvent(
                    "multipleDidChanged",
                    hashMapOf(
                        "from_key" to fromKey.toString(),
                        "to_key" to toKey.toString(),
                        "switch_container_from" to switchFrom.toString(),
                    )
                )
            }
            "multipleDidScroll" -> {
                val dataJson = JSONObject(element.data)
                val hashMap = HashMap<String, String>()
                val keys = dataJson.keys()
                // Copies every top-level field as its string form, so nested objects reach the
                // script as JSON text.
                keys.forEach { hashMap[it] = dataJson.opt(it)?.toString().orEmpty() }

                sendEvent("multipleDidScroll", hashMap)
            }
        }
    }

    @LynxProp(name = "content")
    fun setContent(content: ReadableMap) {
        NovelLogger.info(TAG, "setContent, content is $content")
        val itemList = content.getArray("item_list")
        val list = ArrayList<ItemContent>()
        for (index in 0 until itemList.size()) {
            val itemMap = itemList.getMap(index)
            ItemContent().apply {
                key = itemMap.getInt("key")
                NovelLogger.info(TAG, "[setContent] $key")
                val schemaStr = itemMap.getString("schema")
                // An item without a schema keeps only its key, but it is still added to the list.
                if (schemaStr.isNullOrEmpty()) return@apply
                val uri = Uri.parse(schemaStr)
                val uStr = uri.buildUpon()
                // The query is cleared and rebuilt from the original uri so that only the url
                // value is rewritten. For example, ?url=X&title=Y becomes ?url=encode(X)&title=Y.
                // getQueryParameter returns only the first value, so ?a=1&a=2 becomes ?a=1.
                uStr.clearQuery()
                // Rebuild the query; the "url" parameter is passed through the encoder when one is set
                uri.queryParameterNames.map { name ->
                    if (name == "url") {
                        uStr.appendQueryParameter(name, AppInfoProvider.info.sourceId?.encode(uri.getQueryParameter(name)
                                ?: ""))
                    } else {
                        uStr.appendQueryParameter(name, uri.getQueryParameter(name))
                    }
                }
                url = uStr.build().toString()
            }.let { list.add(it) }
        }
        // current_key comes from the top-level map, not from the items, and is passed to the view
        // in the same call as the rebuilt list.
        val multipleContent = Content().apply {
            currentKey = content.getInt("current_key")
            this.itemList = list
        }
        multipleView?.setContent(multipleContent)
        NovelLogger.info(TAG, "currentKey =  ${multipleContent.currentKey}, list = ${multipleContent.itemList}")
    }

    /**
     * 切换到任意页面
     */
    @LynxUIMethod
    fun switchAny(param: ReadableMap, callback: Callback?) {
        NovelLogger.info(TAG, "[switchAny]")
        // A failure while reading key or switch_container_from, or inside the view switch, reports
        // code 4.
        try {
            val key = param.getInt("key")
            val switchFrom = param.getString("switch_container_from")
            multipleView?.switchAny(key, switchFrom)
        } catch (e: Exception) {
            callback?.invoke(4)
        }
    }

    @LynxUIMethod
    fun switchBefore(param: ReadableMap, callback: Callback?) {
        NovelLogger.info(TAG, "[switchBefore]")
        multipleView?.switchBefore()
        // Code 0 is sent once the call returns, whether or not multipleView exists.
        callback?.invoke(0, "切换成功")
    }

    @LynxUIMethod
    fun switchNext(param: ReadableMap, callback: Callback?) {
        NovelLogger.info(TAG, "[switchNext]")
        multipleView?.switchNext()
        callback?.invoke(0, "切换成功")
    }

    fun sendEvent(eventName: String, hashMap: HashMap<String, String>) {
        // Each map entry becomes one detail on a single LynxDetailEvent tagged with this UI's
        // sign, so the script receives all fields together.
        lynxContext.eventEmitter.sendCustomEvent(LynxDetailEvent(sign, eventName).apply {
            hashMap.forEach {
                addDetail(it.key, it.value)
            }
        })
    }

    override fun createView(context: Context?, lynxProps: Any?): View? {
        var view: NovelMultipleView? = null
        // Without a context, no view is created and the bus registration is skipped.
        if (context == null) return view
        NovelLogger.info(TAG, "[createView]")
        BusProvider.register(this)
        // A repeated createView reuses the existing view, first removing it from its old parent so
        // it can be attached again.
        multipleView.let { oldView ->
            if (oldView == null) {
                val newTtsListenerView = NovelMultipleView(context)
                multipleView = newTtsListenerView
                newTtsListenerView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                (oldView.parent as? ViewGroup)?.removeView(multipleView)
            }
            view = multipleView
        }
        return view
    }

    /**
     * 请求端上状态信息
     */
    @LynxUIMethod
    fun getMultipleWebInfo(param: ReadableMap, callback: Callback?) {
        NovelLogger.info(TAG, "[getMultipleWebInfo]")
        try {
            val json = JSONObject()
            // Returns the current key and infoMap as one JSON string; any exception, for example
            // from the JSON conversion, reports code 1 with its message.
            json.put("current_key", multipleView?.getCurrentKey())
            json.put("extra", JSONObject(multipleView?.infoMap))
            callback?.invoke(0, json.toString())
        } catch (e: Exception) {
            callback?.invoke(1, e.message)
        }
    }

    /**
     * 将状态信息发射给端上
     */
    @LynxUIMethod
    fun setMultipleWebInfo(param: ReadableMap, callback: Callback?) {
        NovelLogger.info(TAG, "[setMultipleWebInfo]")
        try {
            // Each entry is merged into infoMap, overwriting keys with the same name.
            // ConcurrentHashMap rejects null values, so a null entry throws and reports 1, while
            // entries already stored remain.
            val hashMap = param.asHashMap()
            hashMap.forEach { (key, value) ->
                multipleView?.infoMap?.put(key as String, value)
            }
            callback?.invoke(0)
        } catch (e: Exception) {
            callback?.invoke(1, e.message)
        }
    }

    @LynxUIMethod
    fun append(param: ReadableMap, callback: Callback?) {

        NovelLogger.info(TAG, "append, content is $param")
        try {
            // A missing append_list returns without calling back.
            val appendList = param.getArray("append_list") ?: return
            val list = ArrayList<ItemContent>()
            for (index in 0 until appendList.size()) {
                val itemMap = appendList.getMap(index)
                ItemContent().apply {
                    key = itemMap.getInt("key")
                    val schemaStr = itemMap.getString("schema")
                    // Uses the same schema rewrite as setContent; items without a schema keep only
                    // their key.
                    if (schemaStr.isNullOrEmpty()) return@apply
                    val uri = Uri.parse(schemaStr)
                    val uStr = uri.buildUpon()
                    uStr.clearQuery()
                    uri.queryParameterNames.map { name ->
                        if (name == "url") {
                            uStr.appendQueryParameter(name, AppInfoProvider.info.sourceId?.encode(uri.getQueryParameter(name)
                                    ?: ""))
                        } else {
                            uStr.appendQueryParameter(name, uri.getQueryParameter(name))
                        }
                    }
                    url = uStr.build().toString()
                }.let {
                    NovelLogger.info(TAG, "[append] ${it.key}")
                    list.add(it)
                }
            }
            // An empty result is not forwarded to the view, but the callback still reports 0.
            if (list.isNotEmpty()) {
                multipleView?.append(list)
            }
            callback?.invoke(0)
        } catch (e: Exception) {
            callback?.invoke(4)
        }
    }

    companion object {
        private val TAG by lazy { NovelLogger.tag("NovelMultipleContainer") }
    }
}
