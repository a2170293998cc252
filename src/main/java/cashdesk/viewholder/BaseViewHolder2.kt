package cashdesk.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo

/** A cashier list row that is bound to one payment method, which it keeps. */
open class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    var info: PaymentMethodInfo? = null
        private set

    open fun bind(info: PaymentMethodInfo) {
        this.info = info
    }
}
