package com.belnevio.read.story.impl.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The story feed's list: its rows are page holders ([PageHolder]), each showing the page it is
 * attached to.
 */
open class StoryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /** The screen (activity) the list was made in. */
    val clientContext: Context
        get() = context

    /** The pages of the rows now on screen, top to bottom (rows showing no page are left out). */
    val currentVisiblePageList: List<Any>
        get() {
            val pages = ArrayList<Any>()
            for (i in 0 until childCount) {
                val page = (getChildViewHolder(getChildAt(i)) as? PageHolder)?.attachPage
                if (page != null) {
                    pages.add(page)
                }
            }
            return pages
        }

    /** The adapter position of the on-screen row showing page, or [RecyclerView.NO_POSITION]. */
    fun getPagePosition(page: Any): Int {
        for (i in 0 until childCount) {
            val holder = getChildViewHolder(getChildAt(i))
            if ((holder as? PageHolder)?.attachPage === page) {
                return holder.bindingAdapterPosition
            }
        }
        return NO_POSITION
    }

    /** A row of the list that shows one page. */
    interface PageHolder {
        /** The page shown, or null while none is attached. */
        val attachPage: Any?
    }

    /** The feed's automatic reading: paused while the paragraph menu is up. */
    private val autoRead = AutoRead()

    fun getAutoRead(): AutoRead = autoRead

    /** The automatic reading of the feed; nothing in the feed starts it here. */
    class AutoRead {
        private var running = false

        fun isRunning(): Boolean = running

        fun pause() {
            running = false
        }
    }

    /** The view of the on-screen row showing [page] (a page or story model), or null when none is on screen. */
    fun createItemView(page: Any?): View? {
        if (page == null) return null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if ((getChildViewHolder(child) as? PageHolder)?.attachPage === page) {
                return child
            }
        }
        return null
    }

    /** The row at the adapter position, or null when it is not laid out. */
    fun findViewHolder(position: Int): ViewHolder? = findViewHolderForAdapterPosition(position)
}
