package app.counter.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.android.ttcjpaysdk.integrated.counter.data.PaymentMethodInfo

/** Base of the cashier's payment method lists: the methods shown, in order, and the inflater of their rows. */
abstract class GaltaNorAdapterCallback(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    val items: MutableList<PaymentMethodInfo> = ArrayList()
}
