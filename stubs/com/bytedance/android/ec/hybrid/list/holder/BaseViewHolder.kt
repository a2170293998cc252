// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the base of a hybrid mall list card holder: the card's data, whether it plays,
// how much of it is on screen, and the bind, show, hide and play hooks that cards override.
package com.bytedance.android.ec.hybrid.list.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.list.ability.AbilityManager
import com.bytedance.android.ec.hybrid.list.adapter.ECHybridListAdapter
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.util.getExposurePercent
import com.bytedance.android.ec.hybrid.list.util.getExposurePercentByY

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), IHybridListViewHolder {

    /** The card's list item, set when the list binds it. */
    var itemData: ECHybridListItemVO? = null

    /** The abilities the card's list registered; none until the list hands them. */
    var abilityManager: AbilityManager? = null

    var playState: IHybridListViewHolder.ECCardPlayState = IHybridListViewHolder.ECCardPlayState.IDLE
        protected set

    /** Whether the card still holds a player; a card that keeps one after stopping says so. */
    open val hasPlayer: Boolean
        get() = false

    open fun onBind(item: Any?, cardType: String, itemConfig: ECHybridListVO.ECTelveLiaItemConfig?) {
    }

    open fun onShow() {
    }

    open fun onHide() {
    }

    /** The hybrid list's adapter the card is bound in; none in another list. */
    fun getAdapter(): ECHybridListAdapter? = bindingAdapter as? ECHybridListAdapter

    /** Whether the card wants the list's scroll events. */
    open fun needScrollEvent(): Boolean = false

    /** Told each scroll of the list (when needScrollEvent), with the card's visible fraction. */
    open fun onListScroll(dx: Int, dy: Int, exposurePercent: Double) {
    }

    open fun playVideo(playParams: Long? = null) {
        playState = IHybridListViewHolder.ECCardPlayState.PLAYING
    }

    open fun stopVideo() {
        playState = IHybridListViewHolder.ECCardPlayState.IDLE
    }

    /** Told when the card's video has played to its end; the list's engine moves on (none here). */
    open fun onVideoComplete() {
    }

    /** The card's index in its section: its adapter position (the stand-in's lists have no sections). */
    open fun cardIndexInSection(): Int = bindingAdapterPosition

    /** The visible fraction (0.0 to 1.0) of the card's height on screen. */
    fun getExposurePercent(): Double = itemView.getExposurePercent().percent

    /** The visible fraction (0.0 to 1.0) of the card's height between the list's top and bottom. */
    fun getExposurePercentByY(recyclerView: RecyclerView?): Double =
        itemView.getExposurePercentByY(recyclerView).percent
}
