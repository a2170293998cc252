/*
 * Forwards a click to the holder's listener, passing the holder's item view rather than the
 * clicked view, together with the bound live data.
 */
package norroro

import android.view.View
import com.belnevio.read.rpc.model.LiveData
import norroro.LiveCardHolderFactory.LiveCardViewHolder

class HolderClickListener(
    private val holder: LiveCardViewHolder,
    private val liveData: LiveData,
    position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.clickListener?.onItemClick(holder.itemView, liveData)
    }
}
