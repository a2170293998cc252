package topicpost.publish

import android.content.DialogInterface
import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment

/**
 * DialogInterface.OnDismissListener to clean up dialog reference
 */
class TopicDismissListener(private val fragment: KmpUgcTopicFragment) : DialogInterface.OnDismissListener {
    /**
     * Compared with ==, so a late dismiss from a replaced dialog leaves the newer one attached.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // Only clear if this is still the current dialog
        if (fragment.dialog == dialog) {
            fragment.dialog = null
        }
    }
}
