/*
 * When the dialog is shown, calls the fragment's configured callback with the fragment itself and
 * does not use the dialog argument.
 */
package community.imageedit

import android.content.DialogInterface
import com.belnevio.community.generate.view.editv2.ImageEditV2DialogFragment

class ImageEditShowListener(val fragment: ImageEditV2DialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        fragment.config.callback.invoke(fragment)
    }
}
