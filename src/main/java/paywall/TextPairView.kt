/*
 * Builds a text-only unlock entry: two text views over the same bottom-to-top gradient the other
 * paywall cards use. Taps on the primary text go to NewUserUnlockClickListener. setTextInfo fills
 * both texts from a Pair whose first item is the primary text and whose second is the secondary.
 */
package paywall

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.rpc.model.DynamicEntranceStyle
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.miterix.read.R

// 纯文本解锁入口，展示两段文本
class TextPairView(context: Context): UnlockEntranceView(context, null, 0) {

    private val secondaryText: TextView
    private val primaryText: TextView

    init {
        inflate(context, R.layout.e7d, this)
        secondaryText = findViewById(R.id.ha)
        primaryText = findViewById(R.id.me)

        // 设置背景
        val bg = findViewById<View>(R.id.e4g)
        // Shades are chosen once here by night mode, using the same day and night colors as
        // BookCoverView and UnlockTextView.
        val nightShade1 = resources.getColor(if (SkinManager.isNightMode()) R.color.z else R.color.a3)
        val nightShade2 = resources.getColor(if (SkinManager.isNightMode()) R.color.p7 else R.color.agj)
        val bgDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                nightShade1,
                nightShade1,
                nightShade2
            )
        )
        bg.background = bgDrawable

        primaryText.setOnClickListener(NewUserUnlockClickListener())
        addOnPreDrawListenerOnce(this, ShowPureTextAction())
    }

    override fun setEntranceStyle(style: DynamicEntranceStyle?) {
        super.setEntranceStyle(style)
    }

    /**
     * Only non-empty String items replace the text. A null, empty or non-String item, or data that
     * is not a Pair, keeps the current text. For example, Pair("A", "") sets only the primary
     * text, to A.
     */
    fun setTextInfo(data: Any?) {
        if (data is Pair<*, *>) {
            val first = data.first
            if (first is String && first.isNotEmpty()) {
                primaryText.text = first
            }
            val second = data.second
            if (second is String && second.isNotEmpty()) {
                secondaryText.text = second
            }
        }
    }

}
