package cashdesk.viewholder

import android.view.View
import com.miterix.read.R

/** A cashier list row of one payment method, with the divider under it. */
open class SingleTypeViewHolder(view: View) : BaseViewHolder2(view) {
    val divider: View = view.findViewById(R.id.cj_pay_payment_method_divider)
}
