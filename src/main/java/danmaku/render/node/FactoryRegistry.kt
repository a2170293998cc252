package danmaku.render.node

import com.bytedance.kmp.danmaku.render.DanmakuRenderItem
import com.bytedance.kmp.danmaku.render.ThemeValue

/**
 * Maps the type names that a render tree is described with ("row", "box", "content_text", ...)
 * to the factories that create their cells. [CellBuilder.build] looks the type up here.
 */
class FactoryRegistry<T : DanmakuRenderItem> {
    /** Creates one cell from the attributes a [CellBuilder] collected (size, margins, flags). */
    interface Factory {
        fun create(attributes: ThemeValue<String>): Cell
    }

    private val _factories = LinkedHashMap<String, Factory>()

    val factories: Map<String, Factory>
        get() = _factories

    /** Registers [factory] under [typeName]; a later registration of the same name replaces it. */
    fun register(factory: Factory, typeName: String): FactoryRegistry<T> {
        _factories[typeName] = factory
        return this
    }
}
