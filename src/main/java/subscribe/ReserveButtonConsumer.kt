/*
 * Restyles a reserve card's status label and icon from one reserved flag, so both always switch
 * together.
 */
package subscribe

import android.graphics.Color
import com.miterix.read.R

class ReserveButtonConsumer(private val layout: ReserveCardLayout) : (Boolean) -> Unit {
    override fun invoke(reserved: Boolean) {
        layout.status.text = if (reserved) "已预约" else "预约"
        // #66FFFFFF is white at alpha 0x66 (102 of 255, about 40%), which dims the reserved label.
        layout.status.setTextColor(if (reserved) Color.parseColor("#66FFFFFF") else Color.parseColor("#F2C261"))
        layout.icon.setImageResource(
            if (reserved) R.drawable.bcc else R.drawable.bcb
        )
    }
}
