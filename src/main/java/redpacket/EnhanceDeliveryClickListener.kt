/*
 * Handles a tap on the enhance-delivery option: reports the click, closes the current dialog,
 * tells the host it was dismissed with code 0, then shows a new dialog with the reward amount and
 * reports that it was shown.
 */
package redpacket

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.garrevex.GarreVexReport
import app.dialog.ClearWidgetTaskHost
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R

/** 点击增强到账。 */
class EnhanceDeliveryClickListener(
    private val dialog: Dialog,
    private val listener: ClearWidgetTaskHost?,
    private val context: Context,
    private val task: SingleTaskModel,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        GarreVexReport.reportClick(null, null, null, "collect", "enhance_delivery")
        dialog.dismiss()
        listener?.onDismiss(0)

        // The amount is divided by 100 and kept to two decimals, so 150 becomes "1.50"; the
        // separator follows the default locale.
        val amount = String.format("%.2f", task.emptyTypeRewardAmount / 100.0)
        val act = OpenSeriesAction(context)
        val reqDialog = Dialog(context).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val root = LayoutInflater.from(context).inflate(R.layout.ahb, null)
            setContentView(root)
            // Back presses and outside taps do nothing, so only the two click handlers below close
            // the dialog.
            setCancelable(false)
            val title = root.findViewById<TextView>(R.id.l4)
            val inner = root.findViewById<TextView>(R.id.k88)
            title.text = "看剧5分钟立得"
            inner.text = amount
            val naoPeople =
                root.findViewById<ImageView>(R.id.f)
            naoPeople.setOnClickListener {
                this.dismiss()
            }
            root.findViewById<TextView>(R.id.hd)
                .setOnClickListener {
                    // The series action runs before the dialog is dismissed.
                    act.invoke()
                    this.dismiss()
                }

            show()
        }
        GarreVexReport.reportShow(null, null, null, "enhance_delivery_result")
    }
}
