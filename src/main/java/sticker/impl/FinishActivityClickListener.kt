/*
 * On click, finishes the layout's context to close the sticker screen; the cast throws if that
 * context is not a StickerManagementActivity.
 */
package sticker.impl

import android.view.View
import com.belnevio.read.social.sticker.StickerManagePageLayout
import com.belnevio.read.social.sticker.StickerManagementActivity

class FinishActivityClickListener(private val layout: StickerManagePageLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        ((layout.getContext() as StickerManagementActivity)).finish()
    }
}
