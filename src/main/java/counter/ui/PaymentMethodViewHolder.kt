/*
 * Binds a payment method row through the parent holder, then sets all four divider margins to
 * zero.
 */
package counter.ui

import android.view.View
import android.widget.RelativeLayout
import cashdesk.viewholder.SingleTypeViewHolder
import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo
import com.bytedance.covode.number.Covode

class PaymentMethodViewHolder(view: View) : SingleTypeViewHolder(view) {
    companion object {
        init {
            Covode.recordClassIndex(513664)
        }
    }

    override fun bind(info: PaymentMethodInfo) {
        // Runs before the margin change, so the zero margins win over any the parent bind may set.
        super.bind(info)

        // 重置分割线的margin
        val params = divider.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
    }
}
