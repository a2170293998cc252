/*
 * A text-only danmu row: bind writes one title line from the first matching case of hidden,
 * textOnly, isGiftMessage or praise data, then tints the title's background and sets its text
 * color. The layout is inflated through data binding in the constructor and attached to this view.
 */
package gift.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.reward.danmu.DanmuItem
import app.ui.binding.TextBaseBinding
import com.miterix.read.R

/**
 * 文字模式礼物item
 */
class TextGiftItemView : DanmuItemView
{
    val binding: TextBaseBinding

    constructor(context: Context) : super(context, null, 0)
    {
        binding = DataBindingUtil.inflate<TextBaseBinding>(
            LayoutInflater.from(context), R.layout.bm9, this, true, null
        )
    }

    override fun bind(item: DanmuItem, isOffScreen: Boolean)
    {
        visibility = View.VISIBLE
        when
        {
            // The row stays invisible but keeps its space, and the title text from the previous
            // bind remains.
            item.hidden -> visibility = View.INVISIBLE
            item.textOnly -> binding.titleText.text = item.text
            item.isGiftMessage ->
            {
                binding.titleText.text =
                    "${item.senderName} 赠送了 ${item.giftName}x${item.giftCount}"
            }
            else ->
            {
                // A null praise leaves the text from the previous bind unchanged.
                item.praise?.let {
                    binding.titleText.text =
                        "${it.user?.userName ?: ""} 赠送了 ${it.productName}x${it.productNum}"
                }
            }
        }
        binding.titleText.alpha = if (isOffScreen) .8f else 1f
        // The tint depends only on isGiftMessage, whichever content branch ran above.
        val backgroundColor = if (item.isGiftMessage)
        {
            ContextCompat.getColor(context, R.color.a5t)
        }
        else
        {
            ContextCompat.getColor(context, R.color.azg)
        }
        // SRC_IN paints the chosen color over the background drawable's own shape, keeping only
        // that shape's alpha.
        binding.titleText.background.colorFilter = PorterDuffColorFilter(
            backgroundColor, PorterDuff.Mode.SRC_IN
        )
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.cx))
    }
}
