/*
 * Keeps an image pager in step with the previewer by listening for its scroll broadcasts.
 */
package pictext.detail

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView

class ScrollSyncReceiver(private val owner: ImagePagerView) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String?) {
        // A broadcast is ignored unless its caller hash matches this pager's context hash; a
        // missing extra reads as 0.
        if (action == "action_on_preview_image_scrolled" && intent.getIntExtra(
                "key_caller_context_hashcode",
                0
            ) == owner.context.hashCode()
        ) {
            val targetPosition = intent.getIntExtra("key_scrolled_to_index", -1)
            // A missing index reads as -1 and is dropped, as is any index outside the list or
            // equal to the current page; the jump is not animated.
            if (targetPosition >= 0 && targetPosition < owner.adapter.dataList.size && targetPosition != owner.pager.currentItem) {
                owner.pager.setCurrentItem(targetPosition, false)
            }
        }
    }
}
