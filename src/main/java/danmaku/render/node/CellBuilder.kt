/*
 * Builds a Cell tree from factories registered under a type name. Each builder collects layout
 * attributes into a ThemeValue<String> and child cells made by nested appendCell calls. appendCell
 * runs in a fixed order: it creates a child builder, runs the initializer, applies setLayoutAttrs,
 * builds the child and adds it to children. build then creates the cell through the factory, gives
 * it an id and hands the collected children to the resulting ContainerCell.
 */
package danmaku.render.node

import com.bytedance.kmp.danmaku.render.DanmakuRenderItem
import com.bytedance.kmp.danmaku.render.ThemeValue

class CellBuilder(
    private val registry: FactoryRegistry<DanmakuRenderItem>,
    val typeName: String
) {
    private val attributes = ThemeValue<String>()
    var explicitId: Int? = null
    val children = mutableListOf<Cell>()

    fun build(): Cell {
        // Throws NullPointerException when typeName has no registered factory.
        val factory = registry.factories[typeName]!!
        val cell = factory.create(attributes)
        // An explicit id wins; otherwise the cell takes the next value from CellIdSource.ids.
        cell.cellId = explicitId ?: CellIdSource.ids.next()
        children.forEach { child ->
            val container = cell as ContainerCell
            require(container.acceptsChildren) { "Cannot add cell after measure" }
            container.children.add(child)
        }
        return cell
    }

    fun setFlag(name: String, value: Boolean) {
        attributes[name] = value
    }

    /**
     * Stores the ten layout values under fixed string keys in the attributes that build passes to
     * factory.create.
     */
    fun setLayoutAttrs(
        width: Int, height: Int,
        ml: Int, mt: Int, mr: Int, mb: Int,
        pl: Int, pt: Int, pr: Int, pb: Int,
        explicitId: Int?
    ) {
        this.explicitId = explicitId
        attributes["width"] = width
        attributes["height"] = height
        attributes["marginLeft"] = ml
        attributes["marginTop"] = mt
        attributes["marginRight"] = mr
        attributes["marginBottom"] = mb
        attributes["paddingLeft"] = pl
        attributes["paddingTop"] = pt
        attributes["paddingRight"] = pr
        attributes["paddingBottom"] = pb
    }

    fun appendCell(
        typeName: String,
        explicitId: Int? = null,
        width: Int = -2,
        height: Int = -2,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        initializer: CellBuilder.() -> Unit = {}
    ) {
        // setLayoutAttrs runs after the initializer, so any explicitId or layout values set inside
        // the initializer are overwritten. Top and bottom margins and all paddings are always 0
        // here.
        CellBuilder(registry, typeName).apply(initializer).apply {
            setLayoutAttrs(
                width, height, marginLeft, 0, marginRight, 0, 0, 0, 0, 0,
                explicitId
            )
        }.let(CellBuilder::build).let(children::add)
    }

    companion object {
        /**
         * Java form of [appendCell] with a default mask: bit 0 leaves out [explicitId], bits 1 and 2
         * the width and height (-2, wrap), bits 3 and 5 the left and right margins (0) and bit 11
         * the initializer.
         */
        @JvmStatic
        @JvmName("appendCell\$default")
        fun appendCellDefault(
            builder: CellBuilder,
            typeName: String,
            explicitId: Int?,
            width: Int,
            height: Int,
            marginLeft: Int,
            marginRight: Int,
            initializer: ((CellBuilder) -> Unit)?,
            mask: Int
        ) {
            // Example: mask 6 with width 50 and height 40 passes -2 for both. A null initializer
            // also becomes an empty lambda whatever the mask says.
            builder.appendCell(
                typeName,
                if (mask and 1 != 0) null else explicitId,
                if (mask and 2 != 0) -2 else width,
                if (mask and 4 != 0) -2 else height,
                if (mask and 8 != 0) 0 else marginLeft,
                if (mask and 32 != 0) 0 else marginRight,
                if (mask and 2048 != 0 || initializer == null) ({}) else initializer
            )
        }

        /** Same as [appendCellDefault], for callers that spell it without the suffix. */
        @JvmStatic
        fun appendCell(
            builder: CellBuilder,
            typeName: String,
            explicitId: Int?,
            width: Int,
            height: Int,
            marginLeft: Int,
            marginRight: Int,
            initializer: ((CellBuilder) -> Unit)?,
            mask: Int
        ) = appendCellDefault(builder, typeName, explicitId, width, height, marginLeft, marginRight, initializer, mask)
    }
}
