package danmaku.render.node

import com.bytedance.kmp.danmaku.render.ThemeValue

/** Stacks its children on top of each other: as large as the largest of them. */
open class BoxNode : ContainerCell() {
    override fun arrange(): Pair<Int, Int> {
        childPositions.clear()
        children.forEach { child -> childPositions.add(child.sizeSpec.marginLeft to child.sizeSpec.marginTop) }
        return (children.maxOfOrNull { outerWidth(it) } ?: 0) to (children.maxOfOrNull { outerHeight(it) } ?: 0)
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            BoxNode().apply { sizeSpec = SizeSpec.from(attributes) }
    }
}
