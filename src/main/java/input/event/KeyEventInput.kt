/*
 * Wraps an Android KeyEvent in an inline value class, giving it its own toString format and a
 * default id constant.
 */
package input.event

import android.view.KeyEvent
import com.bytedance.covode.number.Covode

@JvmInline
value class KeyEventInput(val nativeKeyEvent: KeyEvent){
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"

    companion object {
        const val DEFAULT_ID = 0;

        init {
            Covode.recordClassIndex(503881)
        }
    }

}
