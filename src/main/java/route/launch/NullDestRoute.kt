/*
 * A LaunchRoute with no destination page. All instances compare equal and hash like an array
 * holding one null.
 */
package route.launch

import java.util.Arrays

class NullDestRoute protected constructor() : LaunchRoute(null) {
    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<String?>(null))
    }

    override fun toString(): String {
        return "${this.name}:{destPageClassName = null}"
    }

    override fun equals(other: Any?): Boolean {
        return other is NullDestRoute
    }
}
