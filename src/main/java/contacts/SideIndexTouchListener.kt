/*
 * Maps a touch on the side index bar to one of the letters A to Z or #. It finds the first string
 * in h equal to that letter and passes its index to k.scrollToPositionWithOffset.
 */
package contacts

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.android.ttcjpaysdk.base.h5.cjjsb.contacts.ContactsPickerDialog

class SideIndexTouchListener(val dialog: ContactsPickerDialog) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val sideIndex = v as LinearLayout
                val count = sideIndex.childCount
                if (count > 0) {
                    val cellHeight = sideIndex.height.toFloat() / count
                    // With height 540 and 27 children, each cell is 20 tall, so y=95 gives index
                    // 4, which is 'E'. The clamp keeps drags past either edge on the end cells.
                    val index = (event.y / cellHeight).toInt().coerceIn(0, count - 1)
                    val letter = (0..25).map { 'A' + it }.plus('#').toList()[index].toString()
                    
                    // 找到对应字母在列表中的位置并滚动到该位置
                    val position = dialog.h.indexOfFirst { item ->
                        item is String && item == letter
                    }
                    if (position >= 0) {
                        dialog.k.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }
        // Returning true consumes the DOWN event, so the later MOVE events of the drag reach this
        // listener too.
        return true
    }
}
