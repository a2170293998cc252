/*
 * Builds the explanatory-text unlock card, whose top and bottom texts depend on the unlock view
 * type. Call setType before setEntranceStyle. setEntranceStyle picks texts by type from the
 * JalbeRoMgr setting, falls back to built-in strings, then lets non-blank style fields override
 * both. UnlockTextClickListener reads the same type when the top text is tapped.
 */
package paywall

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.IMelneLiaUnlockEntrance
import com.belnevio.read.base.jalbero.model.MelneLiaUnlockEntrance
import com.belnevio.read.component.biz.api.data.SReaderUnlockViewType
import com.belnevio.read.rpc.model.DynamicEntranceStyle
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.miterix.read.R

// 文字解释,展示有文字解释内容
// 目前有正常（常规流程），纯表达性
class UnlockTextView(context: Context) : UnlockEntranceView(context, null, 0) {

    private val bottomText: TextView
    private val topText: TextView
    /**
     * Inside this class, this private property shadows View's own background accessor. So
     * background.background sets the drawable of the child found by R.id.azz, not of this card.
     */
    private val background: View

    /**
     * Stays null until setType is called; a null type is handled like any non-PureText type, both
     * here and in the click listener.
     */
    var unlockViewType: SReaderUnlockViewType? = null

    init {
        inflate(context, R.layout.e7f, this)
        bottomText = findViewById(R.id.ha)
        topText = findViewById(R.id.me)
        background = findViewById(R.id.azz)

        // 设置背景
        val bg = findViewById<View>(R.id.e4g)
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
        // In night mode the inner card uses color z, the same color as the gradient's night
        // shade1.
        if (SkinManager.isNightMode()) {
            background.background = ContextCompat.getDrawable(App.context(), R.color.z)
        }else {
            background.background = ContextCompat.getDrawable(App.context(), R.color.skin_color_bg_card_ff_light)
        }
        bg.background = bgDrawable

        topText.setOnClickListener(UnlockTextClickListener(this, context))
        UiUtils.expandClickArea(topText, 10)
        addOnPreDrawListenerOnce(this, RefreshUnlockAction(this))
    }

    fun setType(unlockViewType: SReaderUnlockViewType) {
        this.unlockViewType = unlockViewType
    }

    override fun setEntranceStyle(style: DynamicEntranceStyle?) {
        super.setEntranceStyle(style)

        // Each text reads the setting separately. If the setting or its field is null, the
        // built-in string after the elvis operator is shown.
        if (unlockViewType == SReaderUnlockViewType.PureText) {
            // 纯表达性
            topText.text = JalbeRoMgr.getSettingValue<MelneLiaUnlockEntrance>(IMelneLiaUnlockEntrance::class.java)?.explainTopText ?: "合作方规定，仅会员可阅读完整内容"
            bottomText.text = JalbeRoMgr.getSettingValue<MelneLiaUnlockEntrance>(IMelneLiaUnlockEntrance::class.java)?.explainBottomText ?: "我们致力于免费读书，但为了内容更全也会引入付费书"

        } else {
            // 正常
            topText.text = JalbeRoMgr.getSettingValue<MelneLiaUnlockEntrance>(IMelneLiaUnlockEntrance::class.java)?.normalTopText ?: "开通会员解锁本故事"
            bottomText.text = JalbeRoMgr.getSettingValue<MelneLiaUnlockEntrance>(IMelneLiaUnlockEntrance::class.java)?.normalBottomText ?: "由于合作方规定，仅会员才可解锁本故事"
        }

        // Style fields are applied last, so a non-blank entranceText or entranceDesc overrides
        // both the setting and the fallback, for either type.
        if (style != null && !style.entranceText.isNullOrBlank()) {
            topText.text = style.entranceText
        }
        if (style != null && !style.entranceDesc.isNullOrBlank()) {
            bottomText.text = style.entranceDesc
        }
    }
}
