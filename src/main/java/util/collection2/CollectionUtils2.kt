/*
 * Two static helpers: a map lookup that gives null for absent keys, and an index-by-index list
 * equality check that recurses into nested lists.
 */
package util.collection2

import com.bytedance.covode.number.Covode

object CollectionUtils2 {

    init {
        Covode.recordClassIndex(579532)
    }

    @JvmStatic
    fun <K, V> getOrNull(map: Map<K, V>, key: K): V? {
        // A key mapped to null and an absent key both yield null.
        return if (map.containsKey(key)) map[key] else null
    }

    @JvmStatic
    fun <T> areListsEqual(list1: List<T>?, list2: List<T>?): Boolean {
        // 先判断两个列表是否都为空
        if (list1 == null && list2 == null) return true
        // 如果一个为空另一个不为空，那就不相等
        if (list1 == null || list2 == null) return false
        // 列表长度不相等，也不相等
        if (list1.size != list2.size) return false

        // Elements are read by index, so each get costs whatever the list implementation's get
        // costs.
        for (i in list1.indices) {
            val element1 = list1.get(i)
            val element2 = list2.get(i)

            // 如果两个元素都不为空，则比较元素是不是列表。如果是列表使用递归比较。不是列表使用原方法比较
            if (element1 != null && element2 != null) {
                if (element1 is List<*> && element2 is List<*>) {
                    // Nested lists recurse, so [[1, 2], 3] versus [[1, 2], 3] returns true.
                    if (!areListsEqual(element1 as List<Any?>?, element2 as List<Any?>?)) return false
                } else {
                    // A list paired with a non-list element falls back to equals here.
                    if (element1 != element2) return false
                }
            } else if (element1 != null || element2 != null) { // 如果只有一个元素为空，则返回false
                return false
            }
        }

        return true
    }

}
