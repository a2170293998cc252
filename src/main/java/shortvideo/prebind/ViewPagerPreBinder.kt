/*
 * Binds a spare view holder to the page two places ahead of the current ViewPager2 page before the
 * user swipes there. It reaches into the ViewPager2's inner RecyclerView by reflection. It takes a
 * holder of the wanted view type from the recycled pool, binds it to that position and adds it to
 * the recycler's cached views. preBindPositionSet keeps each position from being bound twice by
 * one instance.
 */
package shortvideo.prebind

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.shortvideo.ui.RecyclerClientAdapter

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

class ViewPagerPreBinder(
    @JvmField val viewPager: ViewPager2,
    val isPreBind: Boolean,
    val enableDebug: Boolean
) {
    @JvmField
    val log = LogHelper("ViewPagerOptimizedManager")

    companion object {

        init {
            Covode.recordClassIndex(621321)
        }
    }

    @JvmField
    val recyclerView = viewPager.getChildAt(0) as RecyclerView
    @JvmField
    val videoViewType =
        (viewPager.adapter as RecyclerClientAdapter).modelViewTypes[SaasVideoData::class.java]
            ?: -1
    @JvmField
    val preBindPositionSet = HashSet<Int>()

    /**
     * viewPager2.adapter.getItemViewType(预绑定位置)获取到该item想要的viewType
     * 然后从RecycledViewPool中按viewType取出ViewHolder
     * 然后调用mRecycler.bindViewToPosition(view, position)绑定，并放入mCachedViews
     */
    fun preBindViewHolder(preBindViewType: Int) {
        val recyclerViewPool = recyclerView.recycledViewPool
        val field = RecyclerView::class.java.getDeclaredField("mRecycler").apply {
            isAccessible = true
        }
        val recycler = field.get(recyclerView) as RecyclerView.Recycler
        // 预绑定位置为当前位置+2；若该位置已预绑定过或其viewHolder已在mCachedViews中，就不需预绑定
        val currentPosition = viewPager.currentItem
        val prebindPosition = currentPosition + 2
        // Example: with 5 items and current item 3, position 5 is out of range and nothing is
        // bound.
        if ((viewPager.adapter?.itemCount ?: 0) <= prebindPosition) {
            return
        }
        log.d("当前位置currentPosition: $currentPosition preBind位置: $prebindPosition")
        if (preBindPositionSet.contains(prebindPosition)) {
            log.d("第${prebindPosition}个Holder已经prebind过了，无需重复prebind")
            return
        }
        val cacheViewsField = RecyclerView.Recycler::class.java
            .getDeclaredField("mCachedViews")
            .apply {
                isAccessible = true
            }
        val mCachedViews = cacheViewsField.get(recycler) as ArrayList<RecyclerView.ViewHolder>
        val preBindVideoHolder = mCachedViews.find {
            it.layoutPosition == prebindPosition
        }
        if (preBindVideoHolder != null) {
            log.d("第${prebindPosition}个Holder已经在mCacheView中，无需prebind")
            return
        }
        val adapter = viewPager.adapter ?: return
        // On a mismatch the pool is left untouched.
        if (adapter.getItemViewType(prebindPosition) != preBindViewType) {
            log.d("viewHolder 不是需要的类型")
            return
        }

        // Removes the holder from the pool; null when the pool has none of this type.
        val viewHolder = recyclerViewPool.getRecycledView(preBindViewType)
        val rawView = viewHolder?.itemView
        if (viewHolder == null || rawView == null) {
            log.d("prebindViewHolder ViewHolder为空")
            return
        }
        // 将layoutParams中的mViewHolder指向取出的holder
        val layoutParams = (if (rawView.layoutParams is RecyclerView.LayoutParams) rawView.layoutParams
        else RecyclerView.LayoutParams(rawView.layoutParams)) as RecyclerView.LayoutParams
        // Only replaced when the view carried other params, which are wrapped instead.
        if (rawView.layoutParams !== layoutParams) {
            rawView.layoutParams = layoutParams
        }
        // bindViewToPosition finds the holder through these params, so this must be set before
        // binding.
        RecyclerView.LayoutParams::class.java.getDeclaredField("mViewHolder").apply {
            isAccessible = true
            set(layoutParams, viewHolder)
        }

        // 绑定到预绑定位置，并放入mCachedViews缓存
        recycler.bindViewToPosition(viewHolder.itemView, prebindPosition)
        // Added by hand because bindViewToPosition itself does not cache the holder.
        mCachedViews.add(viewHolder)
        preBindPositionSet.add(prebindPosition)
        log.d(
            "preBind成功 \n\tholder=${viewHolder.hashCode()}\n\t" +
                    "position=$prebindPosition"
        )
    }
}
