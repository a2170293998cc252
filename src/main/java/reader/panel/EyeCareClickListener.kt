/*
 * Toggles eye protection when the brightness panel's eye-care button is clicked, then notifies the
 * reader with an event, redraws the panel's icon and reports the new state.
 */
package reader.panel

import android.view.View
import com.belnevio.read.base.Args
import app.reader.menu2.ReaderReportHelper
import reader.events.ReaderEventHolder

class EyeCareClickListener(
    val holder: BrightnessViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 眼保护+/-
        holder.activity.readerSettings().displaySettings().let {
            it.setEyeProtectionEnabled(!it.isEyeProtectionEnabled())
        }
        // readerClient must be set by now, since the !! throws if it is null.
        holder.activity.readerClient!!.rawDataObservable.dispatch(
            ReaderEventHolder()
        )
        holder.iconView.setImageDrawable(holder.getBrightnessIcon(holder.theme))

        // The setting is read again after the toggle, so the report carries the new state, "on" or
        // "off".
        val params = Args("result", if (holder.activity.readerSettings().displaySettings().isEyeProtectionEnabled()) "on" else "off")
        ReaderReportHelper.report(
            holder.activity, params, holder.activity.bookId, "eye_care"
        )
    }
}
