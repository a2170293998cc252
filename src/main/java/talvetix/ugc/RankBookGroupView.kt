/*
 * A frame view inflates its layout into itself, then finds one content container and four
 * RankItemBookView slots by id, kept in bookViews in a fixed order. Each slot gets click,
 * long-press, dislike-mask and revoke handlers built with this group and the slot's position, so
 * every event carries its slot index. ViewApi gives page logic the state provider, the context and
 * bounds-checked slot lookup by index. Subclasses supply createData for bound data of type T.
 */
package talvetix.ugc

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.pritalix.PreloadViewUtil
import com.bytedance.covode.number.Covode
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.MainRankHolder
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankItemBookView
import com.belnevio.read.rpc.model.UGCLongPressAction
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R
import ui.gesture.LongPressBinder

abstract class RankBookGroupView<T>(
   parent: ViewGroup,
   dependency: MainRankHolder.ViewDependency
) : FrameLayout(parent.context) {
   /**
    * The constructor's dependency is held under its RankStateProvider type, and
    * ViewApi.getStateProvider returns this same object.
    */
   val viewDependency: RankStateProvider = dependency
   @JvmField
   var uiAdapter: RankItemCallback? = null
   var attachData: T? = null
   @JvmField
   val contentContainer: ViewGroup
   @JvmField
   val bookViews: MutableList<RankItemBookView> = ArrayList()
   val viewApi: ViewApi = ViewApi()

   /** The page's item callback for the bound data; the holder stores it in uiAdapter on each bind. */
   abstract fun createData(index: Int, data: T): RankItemCallback

   companion object {
      init {
         Covode.recordClassIndex(680451)
      }

      @JvmField
      val LAYOUT_RES: Int = R.layout.bkq
   }

   init {
      // The group sizes to its content in both directions.
      layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      // The lookups below expect the layout's children to already be attached to this group,
      // because each result goes into a non-null variable.
      PreloadViewUtil.inflateAsync(LAYOUT_RES, this, context, true)
      val targetIndex = R.id.mq
      contentContainer = this.findViewById(targetIndex)

      val targetIndex1 = R.id.h7c
      val bookView0: RankItemBookView = findViewById(targetIndex1)
      bookViews.add(bookView0)
      val targetIndex2 = R.id.h7d
      val bookView1: RankItemBookView = this.findViewById(targetIndex2)
      bookViews.add(bookView1)
      val targetIndex3 = R.id.h7e
      val bookView2: RankItemBookView = this.findViewById(targetIndex3)
      bookViews.add(bookView2)
      val targetIndex4 = R.id.h7f
      val bookView3: RankItemBookView = this.findViewById(targetIndex4)
      bookViews.add(bookView3)
      // The position follows list order, so slots found as h7c, h7d, h7e and h7f get indexes 0 to
      // 3.
      var index = 0
      val iterator = bookViews.iterator()

      // Wire click, long-press, dislike and revoke handlers for each book slot.
      while (iterator.hasNext()) {
         val bookView = iterator.next()
         bookView.setClickListener(ItemClickListener(this, index))
         // The action provider and the bind callback are cast to plain function types so that the
         // binder can take them.
         LongPressBinder.bindLongPress(bookView, LongPressActionProvider(this, index) as () -> UGCLongPressAction?, ItemBindAction(this, index) as () -> Unit)
         bookView.dislikeMask.setClickListener(ItemActionClickListener(this, index))
         bookView.dislikeMask.setOnLongClickListener(ItemLongClickListener(this, index))
         bookView.revokeBtn.setClickListener(ItemSecondaryClickListener(this, index))
         index++
      }

   }

   inner class ViewApi : RankPageProvider {
      override fun getStateProvider(): RankStateProvider {
         return this@RankBookGroupView.viewDependency
      }

      override fun getContext(): Context {
         return this@RankBookGroupView.context
      }

      override fun getPageView(index: Int): RankBookItemView? {
         // Indexes outside the list return null rather than throwing. With four slots, index 4 or
         // -1 gives null.
         return if (index >= 0 && index < this@RankBookGroupView.bookViews.size) this@RankBookGroupView.bookViews[
            index
         ] as RankBookItemView else null
      }
   }
}
