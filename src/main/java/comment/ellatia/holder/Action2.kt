package comment.ellatia.holder

import android.view.View
import com.belnevio.community.common.ui.user.UserInfoLayout

/** Dims a comment card's user row while it is pressed. */
class Action2 : UserInfoLayout.OnClickStateChange {
    override fun onStateChange(view: View, pressed: Boolean) {
        view.alpha = if (pressed) PRESSED_ALPHA else 1f
    }

    companion object {
        const val PRESSED_ALPHA = 0.6f
    }
}
