package reader.feeds.touch

import android.view.MotionEvent
import android.view.View

class PopupTouchListener(val owner: StoryPopupView) : View.OnTouchListener {
    // Forwards touches outside the popup to the owner
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_OUTSIDE) {
            owner.touchCallback.invoke(event)
        }
        // Returning false lets the window still handle the touch itself.
        return false
    }
}
