/*
 * Holds a single VerticalLinearContainer, laid out vertically and filling this FrameLayout, and
 * forwards content, config, append and page-switch calls to it. It also owns infoMap, a concurrent
 * key-value store that the Lynx container fills and reads when scripts exchange state.
 */
package com.bytedance.novel.story.container.multiple

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import utils.ChannelOrderAction
import app.log7.NovelLogger
import com.bytedance.novel.story.container.multiple.data.Content
import com.bytedance.novel.story.container.multiple.data.ItemContent
import com.bytedance.novel.story.container.multiple.data.UIConfig
import com.bytedance.novel.story.container.storylist.VerticalLinearContainer
import java.util.concurrent.ConcurrentHashMap

class NovelMultipleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Added once in init; every public method except infoMap access delegates to it.
     */
    private val verticalLinearContainer = VerticalLinearContainer(context)
    /**
     * Created on first access; as a ConcurrentHashMap it rejects null keys and values.
     */
    val infoMap: ConcurrentHashMap<String, Any> by lazy { ConcurrentHashMap<String, Any>() }

    init {
        verticalLinearContainer.orientation = LinearLayout.VERTICAL
        addView(verticalLinearContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun getCurrentKey(): Int {
        // Reads the key straight from the inner container, so it reflects the last switch made
        // there.
        return verticalLinearContainer.currentKey
    }

    fun switchBefore() {
        verticalLinearContainer.changeToBeforePage()
    }

    fun switchNext() {
        verticalLinearContainer.changeToNextPage()
    }

    fun append(list: ArrayList<ItemContent>) {
        verticalLinearContainer.append(list)
    }

    fun setContent(content: Content) {
        verticalLinearContainer.setContent(content)
    }

    fun setConfig(config: UIConfig) {
        verticalLinearContainer.setUIConfig(config)
        ChannelOrderAction.getActivity(context)
    }

    fun switchAny(key: Int, switchFrom: String?) {
        verticalLinearContainer.changeToAny(key)
    }

    companion object {
        private val TAG by lazy { NovelLogger.tag("NovelMultipleView") }
    }
}
