package danmaku.render.node

import com.bytedance.kmp.danmaku.render.DanmakuRenderItem

/**
 * Builds the top level of a render tree: each call adds one "row" cell, with the given id, whose
 * content the block appends through its [CellBuilder].
 */
class NodeBuilder(private val registry: FactoryRegistry<DanmakuRenderItem>) {
    val roots: MutableList<Cell> = ArrayList()

    fun row(id: Int, block: (CellBuilder) -> Unit): Cell {
        val builder = CellBuilder(registry, "row")
        builder.explicitId = id
        block(builder)
        return builder.build().also(roots::add)
    }

    companion object {
        /** Adds a styled top-level row (its cell id is the style key [id]). */
        @JvmStatic
        fun node(builder: NodeBuilder, id: Int, block: (CellBuilder) -> Unit): Cell = builder.row(id, block)

        /** Adds a further top-level row with the cell id [id]. */
        @JvmStatic
        fun addChild(builder: NodeBuilder, id: Int, block: (CellBuilder) -> Unit): Cell = builder.row(id, block)
    }
}
