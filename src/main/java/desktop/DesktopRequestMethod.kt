/*
 * Holds a request method name and builds its log tag by adding a fixed prefix to it.
 */
package desktop

import com.bytedance.covode.number.Covode

class DesktopRequestMethod(val name: String) {
    companion object {
        init {
            Covode.recordClassIndex(553618)
        }
    }

    val tag = "DesktopAppNormalRequestMethod_$name"
}
