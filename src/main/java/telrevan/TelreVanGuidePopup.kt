/*
 * Shows a guide card for a gift item as a popup above a RecyclerView, with colors and images
 * chosen for night or day mode. The views are looked up once from a layout inflated at
 * construction, and init sets the popup behavior. bindData fills the card from a GiftItem and
 * shows it, so nothing appears until bindData runs with a nonzero readCount. The card's horizontal
 * place and its pointer follow one of three columns picked by position % 3. Exceptions thrown
 * while showing are caught and dropped, so callers do not see them.
 */
package telrevan

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.callback.Callback
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getRectOnScreen
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.updateMargin
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import giftlist.GiftProductList.GiftItem
import reward2.RewardTextUtils

class TelreVanGuidePopup(context: Context) : PopupWindow(context) {

    @JvmField
    var callback: Callback? = null
    /**
     * Inflated without a parent so the popup holds it as content. It is declared before the view
     * fields below because their initializers read it in declaration order.
     */
    val rootView: View = LayoutInflater.from(context).inflate(R.layout.cir, null)
    val bgView: View = rootView.findViewById(R.id.fi7)
    val avatarView: SimpleDraweeView = rootView.findViewById(R.id.j19)
    val closeButton: ImageView = rootView.findViewById(R.id.q)
    val titleText: TextView = rootView.findViewById(R.id.jtk)
    val subtitleText: TextView = rootView.findViewById(R.id.jtl)
    val priceText: TextView = rootView.findViewById(R.id.jw0)
    val divider: View = rootView.findViewById(R.id.fku)
    val arrowIcon: ImageView = rootView.findViewById(R.id.f2)
    val messageText: TextView = rootView.findViewById(R.id.lu)
    val tipText: TextView = rootView.findViewById(R.id.x)
    val actionText: TextView = rootView.findViewById(R.id.jy3)
    val luckIcon: ImageView = rootView.findViewById(R.id.ehr)
    val pointerIcon: ImageView = rootView.findViewById(R.id.ed8)

    init {
        animationStyle = R.style.n3
        contentView = rootView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background together with isOutsideTouchable lets a touch outside the card
        // dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        closeButton.setClickListener(TelreVanDialogClickListener(this))
    }

    fun bindData(anchorView: RecyclerView, giftItem: GiftItem, position: Int) {
        // A zero read count shows nothing and leaves all views untouched.
        if (giftItem.readCount == 0L) {
            return
        }
        // Each color below picks the dark or light variant from this same night-mode check.
        val isDarkMode = SkinManager.isNightMode()
        val bgColor = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.v4) else ContextCompat.getColor(rootView.context, R.color.a3)
        val orangeColor = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.skin_color_orange_brand_dark) else ContextCompat.getColor(rootView.context, R.color.skin_color_orange_brand_light)
        val blackColor = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.skin_color_black_dark) else ContextCompat.getColor(rootView.context, R.color.skin_color_black_light)
        val whiteColor = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.skin_color_white_dark) else ContextCompat.getColor(rootView.context, R.color.skin_color_white_light)
        val gray70Color = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.skin_color_gray_70_dark) else ContextCompat.getColor(rootView.context, R.color.skin_color_gray_70_light)
        val gray30Color = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.skin_color_gray_30_dark) else ContextCompat.getColor(rootView.context, R.color.skin_color_gray_30_light)
        val gray03Color = if (isDarkMode) ContextCompat.getColor(rootView.context, R.color.skin_color_gray_03_dark) else ContextCompat.getColor(rootView.context, R.color.skin_color_gray_03_light)

        // SRC_IN replaces the drawable's color while keeping its shape and transparency.
        bgView.background.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        CdnLargeImageLoader.load(avatarView, if (isDarkMode) CdnLargeImageLoader.IMG_591_LUCK_BAG_GUIDE_BG_DARK else CdnLargeImageLoader.IMG_591_LUCK_BAG_GUIDE_BG_LIGHT, ScalingUtils.ScaleType.FIT_XY)
        closeButton.setImageResource(if (isDarkMode) R.drawable.icon_follow_floating_close_dark else R.drawable.eqd)
        titleText.text = "${giftItem.name}专属荣誉"
        titleText.setTextColor(blackColor)

        val readCountText = RewardTextUtils.formatReadCount(giftItem.readCount)
        // The prefix before the count is three characters, so the count starts at index 3; a
        // two-character count gets color and bold from index 3 up to 5, exclusive.
        val spannableString = SpannableStringBuilder("获得 $readCountText 礼物值")
        spannableString.setSpan(ForegroundColorSpan(orangeColor), 3, 3 + readCountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 3, 3 + readCountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The percent clause is added only for values from 1 to 100; 0 or anything larger is left
        // out.
        if (giftItem.percent in 1..100) {
            spannableString.append("，超过${giftItem.percent}%用户")
        }
        subtitleText.text = spannableString
        subtitleText.setTextColor(gray70Color)
        priceText.setTextColor(gray70Color)
        divider.background.colorFilter = PorterDuffColorFilter(gray03Color, PorterDuff.Mode.SRC_IN)
        arrowIcon.alpha = if (isDarkMode) 0.8f else 1f
        messageText.text = "晨光阅读 送出1个${giftItem.name}"
        messageText.setTextColor(gray70Color)
        tipText.setTextColor(gray30Color)
        actionText.setTextColor(orangeColor)
        actionText.background.colorFilter = PorterDuffColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
        luckIcon.setImageResource(if (isDarkMode) R.drawable.img_reward_luck_bag_dark else R.drawable.fia)

        val rect = anchorView.getRectOnScreen()
        val interval = 4.getDp()

        // The column comes from position: remainder 0 puts the pointer at 51dp, 2 at 230dp and 1
        // at 141dp. A negative position gives a remainder of -1 or -2, which also falls to 141dp.
        val xPos = when (position % 3) {
            0 -> 51.getDp()
            2 -> 230.getDp()
            else -> 141.getDp()
        }
        pointerIcon.updateMargin(xPos)
        pointerIcon.drawable.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        // Treats the card as 297dp wide: column 0 aligns with the anchor's left edge, column 2
        // with its right edge, and the middle column centers it. With a 360dp anchor these give 0,
        // 63dp and about 31dp.
        val left = when (position % 3) {
            0 -> 0
            2 -> anchorView.width - 297.getDp()
            else -> (anchorView.width - 297.getDp()) / 2
        }
        // Places the card 4dp above the anchor's top edge on screen, taking the card as 160dp
        // tall.
        val top = rect.top.toInt() - interval - 160.getDp()
        try {
            // Calls PopupWindow directly, bypassing the override below, with its own catch.
            super.showAtLocation(anchorView, Gravity.START or Gravity.TOP, left, top)
        } catch (e: Exception) {
        }
    }

    /**
     * Wraps every show request in a catch so a failure to add the window does not reach the
     * caller.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        try {
            super.showAtLocation(parent, gravity, x, y)
        } catch (e: Exception) {
        }
    }
}
