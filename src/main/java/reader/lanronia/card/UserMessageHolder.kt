/*
 * Renders the user's own message as a bubble of text that can collapse, with an error icon that
 * offers a retry. The init block fixes the bubble's width limit, fold height, text sizes and
 * colours once per holder. bind then swaps only the text and switches the icon for each
 * UserMessageUiData.
 */
package reader.lanronia.card

import app.databinding2.CollapsibleTextFrameBinding
import app.reader19.GradientBackgroundDrawable
import app.reader19.ViewUtils
import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.cn.info.ScreenUtils
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.reader.lanronia.data.UserMessageUiData
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R

/**
 * Takes the binding already inflated so that its root can go to the base holder and the binding
 * can stay reachable as a property.
 */
class UserMessageHolder private constructor(context: Context, controller: LanroNiaController, val binding: CollapsibleTextFrameBinding) : LanroNiaCardViewHolder(binding.root, controller) {

    constructor(context: Context, controller: LanroNiaController) : this(context, controller, inflate(context))

    init {
        // Caps the bubble at 70% of the screen width; on a 1080 px wide screen that is 756 px.
        binding.collapsibleText.setMaxWidth((ScreenUtils.getScreenWidth(context) * 0.7).toInt())
        // Longer messages fold after 9 lines.
        binding.collapsibleText.setFoldMaxLines(9)
        binding.collapsibleText.apply {
            layoutBinding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            layoutBinding.moreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Lets the content wrap its text so short messages give a narrow bubble instead of
            // filling the maximum width.
            contentTextView.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.frame.background = GradientBackgroundDrawable(false);
        binding.collapsibleText.setContentTheme(ViewUtils.getBlackTextColor())
        binding.collapsibleText.setMoreTextTheme(getColor(R.color.skin_color_gray_40_light))
    }

    override fun bind(data: LanroNiaCardModel, uiData: UiData) {
        super.bind(data, uiData)
        if (uiData !is UserMessageUiData) {
            return
        }
        binding.collapsibleText.setContentText(uiData.text)
        // The retry icon shows only for a failed message that has not been retried yet.
        if (uiData.isError() && !uiData.isRetry()) {
            binding.icon.visible()
            binding.icon.setOnClickListener(RetryConfirmClickListener(this@UserMessageHolder, data))
        } else {
            // Hidden explicitly so a recycled holder does not keep the icon from an earlier error.
            binding.icon.gone()
        }
    }

    @SuppressLint("InflateParams")
    companion object {
        init {
            Covode.recordClassIndex(654155)
        }

        /**
         * Inflated with no parent and without attaching; the holder supplies the root itself.
         */
        private fun inflate(context: Context): CollapsibleTextFrameBinding {
            val inflater = LayoutInflater.from(context)
            return CollapsibleTextFrameBinding.inflate(inflater, null, false)
        }
    }
}
