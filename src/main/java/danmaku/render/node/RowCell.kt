package danmaku.render.node

import com.bytedance.kmp.danmaku.render.ThemeValue

/** The row container of the registries that name their containers cells (see [RowNode]). */
class RowCell : RowNode() {
    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            RowCell().apply { sizeSpec = SizeSpec.from(attributes) }
    }
}
