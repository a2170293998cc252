package subscribe

import android.graphics.Color
import com.miterix.read.R

class ReserveButtonConsumer(private val layout: ReserveCardLayout) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Reserved shows the booked label in white at 0x66/0xFF, about 40% alpha; otherwise the
        // plain label in gold.
        layout.status.text = if (p1) "已预约" else "预约"
        layout.status.setTextColor(if (p1) Color.parseColor("#66FFFFFF") else Color.parseColor("#F2C261"))
        layout.icon.setImageResource(
            if (p1) R.drawable.bcc else R.drawable.bcb
        )
    }
}
