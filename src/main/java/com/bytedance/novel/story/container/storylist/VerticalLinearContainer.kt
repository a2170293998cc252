package com.bytedance.novel.story.container.storylist

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import app.log7.NovelLogger
import com.bytedance.novel.story.container.multiple.data.Content
import com.bytedance.novel.story.container.multiple.data.ItemContent
import com.bytedance.novel.story.container.multiple.data.UIConfig

/**
 * The pages of a multiple-page story, stacked vertically with one shown at a time. Each page is
 * an item (key and url) loaded into its own web view when first shown; switching before/next
 * moves along the item order, and switching to a key shows that item's page.
 */
class VerticalLinearContainer(context: Context) : LinearLayout(context) {

    private val items = ArrayList<ItemContent>()
    private val pages = HashMap<Int, WebView>()
    private var uiConfig: UIConfig? = null

    /** The key of the page shown; 0 before any content. */
    var currentKey: Int = 0
        private set

    init {
        orientation = VERTICAL
    }

    fun setContent(content: Content) {
        items.clear()
        items.addAll(content.itemList)
        pages.values.forEach { removeView(it); it.destroy() }
        pages.clear()
        showKey(content.currentKey)
    }

    /** Adds pages after the present ones; an item whose key is already there is skipped. */
    fun append(list: ArrayList<ItemContent>) {
        for (item in list) {
            if (items.none { it.key == item.key }) {
                items.add(item)
            }
        }
        if (pages.isEmpty() && items.isNotEmpty()) {
            showKey(items[0].key)
        }
    }

    fun setUIConfig(config: UIConfig) {
        uiConfig = config
        setBackgroundColor(if (config.isDarkMode) Color.BLACK else Color.WHITE)
    }

    fun changeToBeforePage() {
        val index = items.indexOfFirst { it.key == currentKey }
        if (index > 0) {
            showKey(items[index - 1].key)
        } else {
            NovelLogger.logInfo(TAG, "no page before $currentKey")
        }
    }

    fun changeToNextPage() {
        val index = items.indexOfFirst { it.key == currentKey }
        if (index >= 0 && index < items.size - 1) {
            showKey(items[index + 1].key)
        } else {
            NovelLogger.logInfo(TAG, "no page after $currentKey")
        }
    }

    fun changeToAny(key: Int) {
        showKey(key)
    }

    private fun showKey(key: Int) {
        val item = items.firstOrNull { it.key == key }
        if (item == null) {
            NovelLogger.logInfo(TAG, "no page with key $key")
            return
        }
        currentKey = key
        val page = pages.getOrPut(key) {
            WebView(context).also {
                it.loadUrl(item.url ?: "")
                addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        for ((pageKey, view) in pages) {
            view.visibility = if (pageKey == key) View.VISIBLE else View.GONE
        }
        page.requestFocus()
    }

    companion object {
        private const val TAG = "NovelSDK.VerticalLinearContainer"
    }
}
