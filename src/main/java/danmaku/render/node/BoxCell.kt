package danmaku.render.node

import com.bytedance.kmp.danmaku.render.ThemeValue

/** The box container of the registries that name their containers cells (see [BoxNode]). */
class BoxCell : BoxNode() {
    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            BoxCell().apply { sizeSpec = SizeSpec.from(attributes) }
    }
}
