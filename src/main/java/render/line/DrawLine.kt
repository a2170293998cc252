/*
 * Holds one line's bounds and its items in b. updateBounds stores width, height and top in g, h
 * and i, then lays out every item again. layoutItem places an item by the gravity in a.i.i. The
 * per-frame a advances and recycles the first item, and can lay all items out again.
 */
package render.line

import android.view.Gravity
import com.alvabex.common.meteor.render.draw.DrawItem
import com.alvabex.common.meteor.render.layer.line.BaseRenderLine
import engine.RenderContext
import model.playlist.MediaItem2
import pool.ItemPool

class DrawLine(
    context: RenderContext,
    val pool: ItemPool
) : BaseRenderLine(
    context,
    pool
) {
    /**
     * An empty b yields Long.MAX_VALUE, so the maxByOrNull in LineLayer.n picks an empty line over
     * one that holds an item.
     */
    fun getFirstItemTime() = b.let {
        if (it.isEmpty()) null else it
    }?.get(0)?.j ?: Long.MAX_VALUE
    fun layoutItem(item: DrawItem<MediaItem2>) {
        // With top 100, height 40 and item.f 20, CENTER gives 110, BOTTOM gives 120 and any other
        // gravity gives 100.
        val y = when(a.i.i) {
            Gravity.CENTER -> i + (h - item.f) / 2
            Gravity.BOTTOM -> i + (h - item.f)
            else -> i
        }
        item.r(y)
        item.q((g - item.e) / 2)
    }
    fun updateBounds(width: Float, height: Float, top: Float) {
        this.g = width
        this.h = height
        this.i = top
        b.forEach {
            it.l(a)
            layoutItem(it)
        }
    }
    override fun a(wallClockTime: Long, recycleIt: Boolean, relayout: Boolean): Int {
        if (recycleIt) {
            b.let {
                if (it.isEmpty()) null else it
            }?.let {
                val lastItem = it[0] ?: return 0
                if (!lastItem.k) {
                    // Unless k is set, j grows by 16 on each call; once it reaches a.i.a, the item
                    // goes back to the pool and b is emptied.
                    lastItem.j += 16
                }
                if (lastItem.j >= a.i.a) {
                    pool.recycle(lastItem)
                    b.clear()
                }
            } ?: return 0
        }

        if (relayout) {
            b.forEach {
                it.l(a)
                layoutItem(it)
            }
        }
        return b.count()
    }
}
