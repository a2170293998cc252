package counter.ui

import android.view.View
import cashdesk.viewholder.BaseViewHolder2

/** The cashier list's title row of a group of methods (quick pay, add a card); it keeps its method. */
class PaymentMethodTitleViewHolder(view: View) : BaseViewHolder2(view)
