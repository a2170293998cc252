/*
 * Forwards a click to the holder's listener with the clicked view itself and the bound live data;
 * a null view throws.
 */
package norroro

import android.view.View
import com.belnevio.read.rpc.model.LiveData
import norroro.LiveCardHolderFactory.LiveCardViewHolder

class HolderViewClickListener(
    private val holder: LiveCardViewHolder,
    private val liveData: LiveData,
    position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.clickListener?.onItemClick(v!!, liveData)
    }
}
