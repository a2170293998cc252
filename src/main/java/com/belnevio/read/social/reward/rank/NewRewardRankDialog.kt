package com.belnevio.read.social.reward.rank

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.badge2.CommunityLoggerFactory
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.reader.lib.ReaderClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import reward.rank.ui.PeekHeightAdjuster
import reward2.RewardShowModel

/**
 * The reward rank sheet of a book: two pages, the book rank ([BookRewardRankFragment]) and the
 * rank of the users who praised it ([UserRewardRankFragment]), with a title per page. The reader's
 * [client] gives the sheet its dark look under the reader's black theme.
 */
class NewRewardRankDialog(
    private val client: ReaderClient?,
    private val rewardShowModel: RewardShowModel
) : BottomSheetDialogFragment(), RewardRankDialogCallback {

    @JvmField
    val logger = CommunityLoggerFactory.communityLogger("Reward")

    /** The pages: the book rank first, then the user rank. */
    val fragments: List<Fragment> = listOf(
        BookRewardRankFragment(rewardShowModel, this),
        UserRewardRankFragment(rewardShowModel, this)
    )

    /** The back-to-top button of the book rank page. */
    val backToTopView: RankBackToTopController
        get() = (fragments[0] as BookRewardRankFragment).backToTopController

    private lateinit var pager: ViewPager2
    private val titles = ArrayList<TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val dark = client?.readerConfig?.isBlackTheme == true
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(if (dark) Color.parseColor("#1C1C1C") else Color.WHITE)

        val header = LinearLayout(context)
        header.orientation = LinearLayout.HORIZONTAL
        header.gravity = Gravity.CENTER
        header.setPadding(0, (12 * density).toInt(), 0, (12 * density).toInt())
        listOf("作品榜", "粉丝榜").forEachIndexed { index, label ->
            val title = TextView(context)
            title.text = label
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            title.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            title.setOnClickListener { pager.currentItem = index }
            titles.add(title)
            header.addView(title)
        }
        root.addView(header)

        pager = ViewPager2(context)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (520 * density).toInt()))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dark = client?.readerConfig?.isBlackTheme == true
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                titles.forEachIndexed { index, title ->
                    val selected = index == position
                    title.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    title.setTextColor(
                        if (selected) (if (dark) Color.WHITE else Color.BLACK) else Color.GRAY
                    )
                }
                // The back-to-top button belongs to the book rank page only.
                if (position == 0) backToTopView.tryShow() else backToTopView.tryHide()
            }
        })
        val userRank = rewardShowModel.rankType == PraiseRankType.PRAISE_RANK_USER ||
            rewardShowModel.rankType == PraiseRankType.PRAISE_MONTH_RANK_USER
        pager.setCurrentItem(if (userRank) 1 else 0, false)
        // Once measured, the sheet opens at its full height.
        view.post(PeekHeightAdjuster(view))
    }

    override fun dismissDialog() {
        logger.i("dismiss reward rank")
        dismissAllowingStateLoss()
    }
}
