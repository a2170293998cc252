/*
 * Defines a class with no state, so equals and hashCode stay consistent: every instance matches
 * the others, and toString prints one fixed text.
 */
package popup.reach

class PopupReachStrategyItem {
    // 所有字段恒为空，任意两个实例都相等
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is PopupReachStrategyItem
    }

    // 任意两个实例都相等，哈希值只取决于类型
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        // Constant text, so no instance values are read.
        return "PopupReachStrategyItem(resourceKey=null, resourceType=null, popupId=null, popupType=null, rules=null, popupContentSchema=null)"
    }
}
