/*
 * Represents a node in a tree of render cells. It holds a size set through setSize, an offset
 * resolved from its sizeSpec against the parent's size, and an id. The id is used both to find a
 * cell recursively through ContainerCell children and to pick which cell fills a DrawRect.
 * sizeSpec is lateinit and must be assigned before resolveOffset is called.
 */
package danmaku.render.node

import com.bytedance.kmp.danmaku.render.DrawRect
import com.bytedance.kmp.danmaku.render.ThemeValue
import drawing.DrawScope3

open class Cell {
    val width: Int
        get() = _width
    val height: Int
        get() = _height

    lateinit var sizeSpec: ContainerCell.SizeSpec
    private var _width = 0
    private var _height = 0

    var cellId = 0

    @Volatile
    var offsetX = 0

    @Volatile
    var offsetY = 0

    @Volatile
    open lateinit var valueMap: ThemeValue<Int>

    internal fun <T> valueDelegate(
        mapProvider: () -> ThemeValue<Int>? = { null },
        indexProvider: () -> Int
    ) = IndexedValueDelegate<T>(mapProvider, indexProvider)

    open fun setSize(width: Int, height: Int) {
        _width = width
        _height = height
    }

    /**
     * Example: with parentWidth 300, a horizontal spec of -1 gives offsetX 300 and a spec of 120
     * gives 120. This throws if sizeSpec was never set.
     */
    open fun resolveOffset(parentWidth: Int, parentHeight: Int) {
        // -1 takes the parent's size, -2 resolves to 0, any other value is used as is
        offsetX = when (val width = sizeSpec.horizontal) {
            -1 -> parentWidth
            -2 -> 0
            else -> width
        }
        offsetY = when (val height = sizeSpec.vertical) {
            -1 -> parentHeight
            -2 -> 0
            else -> height
        }
    }

    /**
     * Searches depth first and returns the first match in child order. The cast to T is unchecked,
     * so a wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Cell> findCellById(id: Int): T? {
        if (id == cellId) return this as T
        if (this is ContainerCell) {
            // A non-null child result returns from the whole function, while a null result only
            // moves on to the next child.
            children.forEach { child ->
                return child.findCellById<T>(id) ?: return@forEach
            }
        }
        return null
    }

    open fun bindTo(drawScope: DrawScope3) {}

    open fun draw(
        id: Int,
        rect: DrawRect
    ): Boolean {
        // Fills the rect from the origin to the offset only when the id is this cell's own;
        // children are not searched here.
        return if (id == cellId) {
            rect.set(0f, 0f, offsetX.toFloat(), offsetY.toFloat())
            true
        } else false
    }

    open fun onAttach() {}

    open fun onDetach() {}

    override fun toString(): String {
        return "${this::class.simpleName}(id=$cellId)"
    }
}
