package landing.mute

import com.belnevio.read.component.shortvideo.impl.mute.GlobalMuteViewStatus
import listeners5.VisibilityListener

/** The mute button's status as the landing mute last set it. */
object MuteStatusHub {

    @Volatile
    @JvmField
    var status: GlobalMuteViewStatus = GlobalMuteViewStatus.HIDE

    /** Global mute turned off elsewhere: the button shows the mute closed. */
    @JvmField
    val focusCallback = VisibilityListener { muted ->
        if (!muted) dispatchStatus(GlobalMuteViewStatus.CLOSE_MUTE)
    }

    @JvmStatic
    fun dispatchStatus(status: GlobalMuteViewStatus) {
        this.status = status
    }
}
