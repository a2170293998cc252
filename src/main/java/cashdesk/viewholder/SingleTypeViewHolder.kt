package cashdesk.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo
import com.miterix.read.R

/** A cashier list row of one payment method, with the divider under it. */
open class SingleTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val divider: View = view.findViewById(R.id.cj_pay_payment_method_divider)

    var info: PaymentMethodInfo? = null
        private set

    open fun bind(info: PaymentMethodInfo) {
        this.info = info
    }
}
