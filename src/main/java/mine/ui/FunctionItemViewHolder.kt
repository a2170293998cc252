/*
 * Binds a MoreFunctionsEntry to a list row, and restyles the row's background, title color and
 * icon whenever the row is bound or a broadcast arrives. The style depends on two things: whether
 * the profile option is on, and whether the account has a non-empty cover URL. If both hold, the
 * row uses fixed cover resources. Otherwise it uses skin-aware light and dark resources. When the
 * context is a LifecycleOwner, the holder is handed to a ProfileLifecycleObserver on its
 * lifecycle.
 */
package mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.mine.MoreFunctionsEntry
import app.mine.works.MineProfileOpt
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.basescale.ScaleImageView
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.miterix.read.R

class FunctionItemViewHolder(view: View) : AbsRecyclerViewHolder<MoreFunctionsEntry>(view) {
    private val titleView: ScaleTextView? = view.findViewById(R.id.title)
    private val iconView: ScaleImageView? = view.findViewById(R.id.gi0)

    @JvmField
    val skinChangeReceiver = object : AbsBroadcastReceiver() {
        // A skin change passes true, so a row already in cover style keeps it. A cover change
        // passes false, so the style is chosen again from scratch.
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if ("action_skin_type_change" == action) {
                updateSkinStyle(true)
            } else if ("action_profile_cover_change" == action) {
                updateSkinStyle(false)
            }
        }
    }

    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(
            ProfileLifecycleObserver(
                this
            )
        )
    }

    override fun onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow()
    }

    /**
     * Reads the cover URL on every call, so the result always reflects the current account state
     * rather than anything cached in the holder.
     */
    fun updateSkinStyle(isFromSkinChange: Boolean) {
        val coverUrl = NsCommonDepend.IMPL.acctManager().profileCoverUrl
        if (MineProfileOpt.isProfileOptEnabled() && coverUrl.isNotNullOrEmpty()) {
            // 有封面时，皮肤切换不改变当前样式
            if (isFromSkinChange) {
                // The cover branch sets the same color for both skin modes, so a skin switch has
                // nothing to change here.
                return
            }
            itemView.setBackgroundResource(R.drawable.bxy)
            SkinDelegate.setTextColor(titleView, R.color.azj)
            SkinDelegate.setImageDrawable(iconView, R.drawable.bxz, R.color.azj, R.color.azj)
        } else {
            // Without a cover, each resource gets a light and a dark variant, so the skin delegate
            // can follow later skin switches.
            SkinDelegate.setBackground(
                itemView, R.drawable.mine_function_bg_light, R.color.skin_color_white_and_black_light,
                R.color.skin_color_white_and_black_dark
            )
            SkinDelegate.setTextColor(titleView, R.color.skin_color_rank_default_light, true)
            SkinDelegate.setImageDrawable(
                iconView,
                R.drawable.bxz,
                R.color.skin_color_rank_default_light,
                R.color.skin_color_rank_default_dark
            )
        }
    }

    /**
     * Stores the data before wiring the click listener. Styling runs last so that a recycled row
     * drops any style left over from its previous state.
     */
    public override fun onBind(itemData: MoreFunctionsEntry?, position: Int) {
        super.onBind(itemData, position)
        setBoundData(itemData)
        titleView?.text = itemData?.title
        itemView.setOnClickListener(ActionClickListener(itemData))
        updateSkinStyle(false)
    }

    companion object {
        init {
            Covode.recordClassIndex(608600)
        }
    }
}
