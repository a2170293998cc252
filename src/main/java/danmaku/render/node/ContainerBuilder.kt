package danmaku.render.node

import com.bytedance.kmp.danmaku.render.DanmakuRenderItem

/**
 * Builds a container's rows: each [appendRow] adds one "row" cell with the given id, filled by
 * the block, to [rows] in call order.
 */
class ContainerBuilder(private val registry: FactoryRegistry<DanmakuRenderItem>) {
    val rows: MutableList<Cell> = ArrayList()

    fun appendRow(id: Int, block: (CellBuilder) -> Unit): Cell {
        val builder = CellBuilder(registry, "row")
        builder.explicitId = id
        block(builder)
        return builder.build().also(rows::add)
    }

    companion object {
        @JvmStatic
        fun appendRow(builder: ContainerBuilder, id: Int, block: (CellBuilder) -> Unit): Cell =
            builder.appendRow(id, block)
    }
}
