/*
 * Logs a cancel click and forwards it to the picker callback. When no callback is set, the click
 * is only logged.
 */
package lorviren.listeners

import android.view.View
import com.belnevio.lorviren.ui.LorviRenFragment
import logging.Logger2

class LorviRenCancelClickListener(private val lorviRenFragment: LorviRenFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Logger2.info("click CANCEL")
        lorviRenFragment.pickerState.pickerCallback?.onCancelClick()
    }

}
