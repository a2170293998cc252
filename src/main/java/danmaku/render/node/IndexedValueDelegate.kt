/*
 * Implements a read-only property on Cell that reads, on each access, the entry at indexProvider()
 * from the provided map or else the cell's valueMap. The entry is cast unchecked to T, and a
 * missing entry throws.
 */
package danmaku.render.node

import com.bytedance.kmp.danmaku.render.ThemeValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class IndexedValueDelegate<T>(
    private val mapProvider: () -> ThemeValue<Int>?,
    private val indexProvider: () -> Int
) : ReadOnlyProperty<Cell, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Cell, property: KProperty<*>): T {
        val index = indexProvider()
        return (mapProvider() ?: thisRef.valueMap)[index]!! as T
    }
}
