package alert

import android.app.Activity
import android.view.Gravity
import android.view.View

/**
 * The values of an [AlertDialog2] before it is built: title, message, up to two buttons (text,
 * listener, the page's type and color) and the close control. It only carries them.
 */
class AlertBuilder(val context: Activity) {
    var title: String = ""
        private set
    var message: String = ""
        private set
    var maxTitleLines: Int = 0
        private set
    var messageGravity: Int = Gravity.NO_GRAVITY
        private set
    var leftText: String = ""
        private set
    var leftListener: View.OnClickListener? = null
        private set
    var leftType: Int = 0
        private set
    var leftColor: String? = null
        private set
    var rightText: String = ""
        private set
    var rightListener: View.OnClickListener? = null
        private set
    var rightType: Int = 0
        private set
    var rightColor: String? = null
        private set
    var showClose: Boolean = false
        private set
    var closeListener: View.OnClickListener? = null
        private set

    fun setTitle(title: String?) {
        this.title = title.orEmpty()
    }

    fun setMessage(message: String?) {
        this.message = message.orEmpty()
    }

    fun setMaxTitleLines(lines: Int) {
        maxTitleLines = lines
    }

    fun setMessageGravity(gravity: Int) {
        messageGravity = gravity
    }

    fun setLeftButton(text: String?, listener: View.OnClickListener?, type: Int, color: String?) {
        leftText = text.orEmpty()
        leftListener = listener
        leftType = type
        leftColor = color
    }

    fun setRightButton(text: String?, listener: View.OnClickListener?, type: Int, color: String?) {
        rightText = text.orEmpty()
        rightListener = listener
        rightType = type
        rightColor = color
    }

    fun setShowClose(show: Boolean) {
        showClose = show
    }

    fun setCloseListener(listener: View.OnClickListener?) {
        closeListener = listener
    }
}
