/*
 * Shows the inherited items list as RecyclerView rows in two layouts: quickpay and addcard entries
 * use view type 0 with a title holder, and every other entry uses view type 1 with a method
 * holder. Each row's item is then passed to its holder's bind.
 */
package payment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cashdesk.viewholder.BaseViewHolder2
import app.counter.adapter.GaltaNorAdapterCallback
import com.bytedance.covode.number.Covode
import com.miterix.read.R
import counter.ui.PaymentMethodTitleViewHolder
import counter.ui.PaymentMethodViewHolder

class PaymentMethodAdapter(context: Context) : GaltaNorAdapterCallback(context) {

    companion object {
        init {
            Covode.recordClassIndex(513661)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val paymentInfo = items[position]
        // For example, "addcard" maps to 0, while any other value maps to 1.
        return when (paymentInfo.paymentType) {
            "quickpay", "addcard" -> 0
            else -> 1
        }
    }

    /**
     * These view type values must match the numbers returned by getItemViewType, or rows get the
     * wrong layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 = when (viewType) {
        0 -> PaymentMethodTitleViewHolder(inflater.inflate(R.layout.vn, parent, false))
        else -> PaymentMethodViewHolder(inflater.inflate(R.layout.vp, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paymentInfo = items[position]
        // Every holder made by onCreateViewHolder is a BaseViewHolder2, so this check only skips
        // holders made elsewhere.
        if (holder is BaseViewHolder2) {
            holder.bind(paymentInfo)
        }
    }
}
