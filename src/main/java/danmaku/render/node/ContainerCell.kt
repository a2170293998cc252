package danmaku.render.node

import com.bytedance.kmp.danmaku.render.DrawRect
import com.bytedance.kmp.danmaku.render.ThemeValue

/**
 * A cell that holds other cells. Children are added while the tree is built; [measure] resolves
 * the sizes of the whole subtree and closes the container to further children.
 */
abstract class ContainerCell : Cell() {
    /**
     * Size request of a cell: a fixed size, -1 (match the parent) or -2 (wrap the content), plus
     * its margins.
     */
    class SizeSpec(
        val horizontal: Int,
        val vertical: Int,
        val marginLeft: Int = 0,
        val marginTop: Int = 0,
        val marginRight: Int = 0,
        val marginBottom: Int = 0,
    ) {
        companion object {
            /** Reads the layout attributes that [CellBuilder.setLayoutAttrs] stores. */
            fun from(attributes: ThemeValue<String>): SizeSpec = SizeSpec(
                attributes.int("width", -2),
                attributes.int("height", -2),
                attributes.int("marginLeft", 0),
                attributes.int("marginTop", 0),
                attributes.int("marginRight", 0),
                attributes.int("marginBottom", 0),
            )

            private fun ThemeValue<String>.int(name: String, default: Int): Int =
                (this[name] as? Int) ?: default
        }
    }

    val children: MutableList<Cell> = ArrayList()

    /** True until the first [measure]; [CellBuilder.build] refuses children afterwards. */
    var acceptsChildren: Boolean = true
        private set

    /**
     * Resolves this cell's requested size against the parent's, then its children's sizes
     * against it, and finally sets this cell's size from [arrange].
     */
    fun measure(parentWidth: Int, parentHeight: Int) {
        acceptsChildren = false
        resolveOffset(parentWidth, parentHeight)
        val innerWidth = if (offsetX > 0) offsetX else parentWidth
        val innerHeight = if (offsetY > 0) offsetY else parentHeight
        children.forEach { child ->
            if (child is ContainerCell) {
                child.measure(innerWidth, innerHeight)
            } else {
                child.resolveOffset(innerWidth, innerHeight)
                child.setSize(child.offsetX, child.offsetY)
            }
        }
        val (contentWidth, contentHeight) = arrange()
        // A fixed or matched size wins over the content size; wrap (-2) takes the content.
        setSize(
            if (sizeSpec.horizontal == -2) contentWidth else offsetX,
            if (sizeSpec.vertical == -2) contentHeight else offsetY,
        )
    }

    /** Left and top of each child inside this cell, in the order of [children]; set by [arrange]. */
    protected val childPositions: MutableList<Pair<Int, Int>> = ArrayList()

    /**
     * Places the measured children (fills [childPositions]) and returns the width and height they
     * take up together, margins included.
     */
    protected abstract fun arrange(): Pair<Int, Int>

    /**
     * Fills [rect] with the area of the cell [id] in this cell's coordinates: this cell's own
     * area, or that of the first descendant with the id, moved by the child's position.
     */
    override fun draw(id: Int, rect: DrawRect): Boolean {
        if (super.draw(id, rect)) return true
        children.forEachIndexed { index, child ->
            if (child.draw(id, rect)) {
                val (left, top) = childPositions.getOrNull(index) ?: (0 to 0)
                val b = rect.bounds
                rect.set(b.left + left, b.top + top, b.right + left, b.bottom + top)
                return true
            }
        }
        return false
    }

    protected fun outerWidth(cell: Cell): Int =
        cell.width + cell.sizeSpec.marginLeft + cell.sizeSpec.marginRight

    protected fun outerHeight(cell: Cell): Int =
        cell.height + cell.sizeSpec.marginTop + cell.sizeSpec.marginBottom

    override fun onAttach() {
        children.forEach { it.onAttach() }
    }

    override fun onDetach() {
        children.forEach { it.onDetach() }
    }
}
