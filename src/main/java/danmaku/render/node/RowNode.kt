package danmaku.render.node

import com.bytedance.kmp.danmaku.render.ThemeValue

/** Lays its children side by side: as wide as all of them together, as tall as the tallest. */
open class RowNode : ContainerCell() {
    override fun arrange(): Pair<Int, Int> {
        childPositions.clear()
        var x = 0
        children.forEach { child ->
            childPositions.add(x + child.sizeSpec.marginLeft to child.sizeSpec.marginTop)
            x += outerWidth(child)
        }
        return x to (children.maxOfOrNull { outerHeight(it) } ?: 0)
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            RowNode().apply { sizeSpec = SizeSpec.from(attributes) }
    }
}
