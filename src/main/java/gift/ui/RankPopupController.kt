/*
 * Turns an anchor view into a dropdown for choosing a PraiseRankType: a click opens a PopupTip
 * listing the options, and a choice updates the title, notifies onSelect and closes the popup.
 * refresh redraws the title text, its color and the arrow from selectedRank and from whether the
 * popup is open, turning the arrow 180° while expanded. dismissPopup dismisses a showing popup;
 * when called with no popup showing, as from the dismiss listener, it clears popupWindow and
 * redraws collapsed. The companion create finds the three views by id and returns null if any is
 * missing.
 */
package gift.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.util.kotlin.setFontWeight
import com.miterix.read.R

class RankPopupController(
    private val context: Context,
    private val anchorView: View,
    private val titleView: TextView,
    private val arrowView: ImageView,
    private var selectedRank: PraiseRankType,
    private val options: List<RankOption>,
    private val onSelect: (PraiseRankType) -> Unit
)
{
    /**
     * The most recently opened popup, or null once it has been cleared after dismissal.
     */
    private var popupWindow: PopupTip? = null

    init
    {
        // Each click builds a new popup, given the rank selected at that moment so the list can
        // show the current choice.
        anchorView.setOnClickListener {
            PopupTip(context, anchorView).apply {
                setContent(
                    RankPopupTipContent(
                        context, options, selectedRank
                    ) {
                        // The title is updated before onSelect runs, and the popup is closed last.
                        setRankType(it.rankType)
                        onSelect.invoke(it.rankType)
                        dismissPopup()
                    }
                )
                setRelativeGravity(Gravity.BOTTOM)
                setOnDismissListener {
                    dismissPopup()
                }
                expandStyle = true
                marginGravity = Gravity.CENTER_VERTICAL or Gravity.END
                setShowMargin(0)
                setWithTail(false)
                popupWindow = this
            }.show()
            // Called after show so the arrow flips to the expanded position.
            refresh(true)
        }
        // Draws the initial title; no popup exists yet, so the arrow starts collapsed.
        setRankType(selectedRank)
    }

    fun dismissPopup()
    {
        if (popupWindow?.isShowing == true)
        {
            popupWindow?.dismiss()
        }
        else
        {
            popupWindow = null
            refresh(false)
        }
    }

    fun setRankType(rankType: PraiseRankType)
    {
        selectedRank = rankType
        // Keeps the arrow matching whether the popup is currently open.
        refresh(popupWindow?.isShowing == true)
    }

    fun refresh(expanded: Boolean)
    {
        val textColor = ContextCompat.getColor(
            context,
            if (SkinManager.isNightMode()) R.color.skin_color_black_dark
            else R.color.skin_color_black_light
        )
        // Uses the matching option's name; if none matches, the female rank type gets "女生榜" and
        // any other type falls back to "男生榜".
        titleView.text = options.firstOrNull { it.rankType == selectedRank }?.name
            ?: if (selectedRank == PraiseRankType.PRAISE_RANK_BOOK_FEMALE) "女生榜" else "男生榜"
        titleView.setTextColor(textColor)
        titleView.setFontWeight(500)
        arrowView.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        arrowView.rotation = if (expanded) 180f else 0f
    }

    companion object RankPopupFactory
    {
        fun create(
            view: View,
            type: PraiseRankType,
            function: (PraiseRankType) -> Unit,
            anchorId: Int = R.id.fl4,
            titleId: Int = R.id.k59,
            arrowId: Int = R.id.f34,
            list: List<RankOption> = listOf(
                RankOption(
                    PraiseRankType.PRAISE_RANK_BOOK_MAEL, "男生榜"
                ),
                RankOption(
                    PraiseRankType.PRAISE_RANK_BOOK_FEMALE, "女生榜"
                )
            )
        ): RankPopupController?
        {
            // Each `?: return null` leaves create before anything is constructed when that view id
            // is absent from the given view.
            return RankPopupController(
                view.context, view.findViewById(anchorId) ?: return null,
                view.findViewById(titleId) ?: return null,
                view.findViewById(arrowId) ?: return null,
                type, list, function
            )
        }
    }
}
