/*
 * On click, centres the owner's lock-time picker on the option matching the reader's saved
 * lock-screen time, then shows the picker dialog.
 */
package reader.settings2

import android.view.View
import com.belnevio.read.reader.ui.ReaderActivity
import app.readermenu.ReaderPickerUtils

class PickerClickListener(val owner: ReaderMoreSettingView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.lockTimePicker.apply {
            this.setCenterSelectedIndex(
                ReaderPickerUtils.indexOfOptionText(
                    ReaderPickerUtils.toOptionText(
                        (owner.context as ReaderActivity).getConfigHolder().getSettingConfig().getLockScreenTime()
                    )
                )
            )
        }
        owner.pickerDialog.show()
    }
}
