/*
 * Passes a dialog's dismiss event to the dismiss listener in the fragment's config, which is read
 * again each time a dismiss happens.
 */
package community.imageedit

import android.content.DialogInterface
import com.belnevio.community.generate.view.editv2.ImageEditV2DialogFragment

class ImageEditDismissListener(val fragment: ImageEditV2DialogFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.config.dismissListener.onDismiss(dialog)
    }
}
