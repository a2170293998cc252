/*
 * Binds a MineItemData row with a title, a subtitle and a red dot, and keeps its colours in step
 * with skin and profile-cover changes. Clicks go through ItemClickListener, which reads the
 * boundData set in onBind. A lifecycle observer is added when the context is a LifecycleOwner.
 * Each bind swaps the pre-draw exposure listener and reapplies the theme.
 */
package mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.mine.FollowUpdateItem
import app.mine.works.MineProfileOpt
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.kmp.mine.reddot.KmpMineRedDotManager
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.miterix.read.R

class MineItemViewHolder2<T : MineItemData>(view: View) : AbsRecyclerViewHolder<T>(view) {

    val titleView: ScaleTextView? = view.findViewById(R.id.iy)

    val subtitleView: ScaleTextView? = view.findViewById(R.id.lg)

    val redDotView = view.findViewById<View>(R.id.ms)

    private var preDrawListener: PreDrawExposureListener? = null

    /**
     * Both handled actions only reapply the theme. Any other action is ignored.
     */
    @JvmField
    val skinReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            when (action) {
                "action_skin_type_change" -> {
                    applyTheme()
                }
                "action_profile_cover_change" -> {
                    applyTheme()
                }
            }
        }
    }

    init {
        itemView.setOnClickListener(ItemClickListener(this))
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(MineListLifecycleObserver(this))
        }
    }

    /**
     * A profile cover takes priority and returns early, but only when the profile option is on and
     * a cover URL is set. Otherwise the background follows night mode and the text uses the skin
     * colours.
     */
    fun applyTheme() {
        val profileCoverUrl = NsCommonDepend.IMPL.acctManager().getProfileCoverUrl()
        if (MineProfileOpt.isProfileOptEnabled() && profileCoverUrl.isNotNullOrEmpty()) {
            itemView.setBackgroundResource(R.drawable.bxy)
            SkinDelegate.setTextColor(titleView, R.color.cp)
            SkinDelegate.setTextColor(subtitleView, R.color.azj)
            return
        }
        itemView.setBackgroundResource(if (SkinManager.isNightMode()) R.drawable.mine_function_bg_dark else R.drawable.mine_function_bg_light)
        SkinDelegate.setTextColor(titleView, R.color.skin_color_black_1B1B_light, true)
        SkinDelegate.setTextColor(subtitleView, R.color.skin_color_rank_default_light, true)
    }

    override fun onBind(data: T?, position: Int) {
        super.onBind(data, position)
        data?.let {
            boundData = it
            titleView?.text = it.title
            subtitleView?.text = it.subtitle
            // 判断是否应该显示红点
            val passConfig = it.showBadge == true && (KmpMineRedDotManager.passesProtectionStrategy(context.getString(R.string.dsk) == it.key) || it is FollowUpdateItem)
            if (passConfig) {
                redDotView?.visibility = View.VISIBLE
            } else {
                redDotView?.visibility = View.GONE
            }
            // 设置itemView的预绘制监听器
            preDrawListener?.let { itemView.viewTreeObserver.removeOnPreDrawListener(it) }
            preDrawListener = PreDrawExposureListener(this, position).also { itemView.viewTreeObserver.addOnPreDrawListener(it) }
            applyTheme()
        }
    }
}
