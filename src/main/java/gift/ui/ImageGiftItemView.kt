/*
 * A danmu row view that shows a cover image, an avatar image and a text line, filled by bind from
 * a DanmuItem. bind picks content from the first matching case in the order hidden, textOnly,
 * isGiftMessage, otherwise praise data, and then styles the view by isGiftMessage and isOffScreen.
 * Views can be bound repeatedly, so bind resets visibility on every call before deciding.
 */
package gift.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.reward.danmu.DanmuItem
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.getDp
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/**
 * 图片模式
 */
class ImageGiftItemView(context: Context) : DanmuItemView(context, null, 0)
{
    /**
     * The three child views are looked up once in init, which must inflate the layout into this
     * view before findViewById can find them.
     */
    val coverView: SimpleDraweeView
    val avatarView: SimpleDraweeView
    val nameView: TextView

    init
    {
        inflate(context, R.layout.bm8, this)
        coverView = findViewById(R.id.lk)
        avatarView = findViewById(R.id.bl)
        nameView = findViewById(R.id.hiz)
    }

    override fun bind(item: DanmuItem, isOffScreen: Boolean)
    {
        // Both are reset because an earlier bind may have left the row invisible or the avatar
        // gone.
        visibility = View.VISIBLE
        avatarView.visibility = View.VISIBLE
        when
        {
            // INVISIBLE keeps the row's space, and the images and text from the previous bind stay
            // in place.
            item.hidden -> visibility = View.INVISIBLE
            item.textOnly ->
            {
                ImageLoaderUtils.loadImage(coverView, item.coverUrl)
                nameView.text = item.text
                // Only this branch hides the avatar.
                avatarView.visibility = View.GONE
            }
            item.isGiftMessage ->
            {
                ImageLoaderUtils.loadImage(coverView, item.coverUrl)
                ImageLoaderUtils.loadImage(avatarView, item.avatarUrl)
                // E.g. sender "A", gift "Rose", count 3 gives "A 赠送了 Rosex3".
                nameView.text = "${item.senderName} 赠送了 ${item.giftName}x${item.giftCount}"
            }
            else ->
            {
                // When praise is null nothing is loaded, so content from the previous bind
                // remains.
                item.praise?.let { data ->
                    val user = data.user
                    // In this branch the cover shows the user's avatar, while the avatar view
                    // shows the praise picture.
                    ImageLoaderUtils.loadImage(coverView, user?.userAvatar)
                    ImageLoaderUtils.loadImage(avatarView, data.picUrl)
                    nameView.text =
                        "${user?.userName ?: ""} 赠送了 ${data.productName}x${data.productNum}"
                }
            }
        }
        // Styling depends only on isGiftMessage and isOffScreen, not on which content branch ran
        // above.
        if (item.isGiftMessage)
        {
            background = ContextCompat.getDrawable(
                context, if (isOffScreen) R.drawable.a0t else R.drawable.a0s
            )
        }
        else
        {
            // roundingParams can be null, in which case the border step is skipped and only the
            // background changes.
            val roundParams = coverView.hierarchy.roundingParams
            if (isOffScreen)
            {
                background = ContextCompat.getDrawable(
                    context, R.drawable.xy
                )
                roundParams?.let {
                    it.setBorderWidth(getDp(.5f))
                    it.setBorderColor(ContextCompat.getColor(
                        context, R.color.skin_color_gray_06_dark
                    ))
                }
            }
            else
            {
                background = ContextCompat.getDrawable(
                    context, R.drawable.xx
                )
                roundParams?.let {
                    it.setBorderWidth(getDp(.5f))
                    it.setBorderColor(ContextCompat.getColor(
                        context, R.color.skin_color_gray_06_light
                    ))
                }
            }
        }
        // Off-screen items dim both images to 80% opacity.
        coverView.alpha = if (isOffScreen) .8f else 1f
        avatarView.alpha = if (isOffScreen) .8f else 1f
        nameView.setTextColor(
            ContextCompat.getColor(
                context, if (isOffScreen)
                {
                    R.color.skin_color_white_dark
                }
                else
                {
                    R.color.skin_color_white_light
                }
            )
        )
    }
}
