/*
 * Themes the publish text icon with one fixed value, 0.28, which serves both as the reported scale
 * and as the first argument to the brand gradient background.
 */
package ellatia.reply.publish

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.brandPercentBg
import app.publish.widget.PublishTextIconThemeConfig
import com.bytedance.covode.number.Covode
import com.belnevio.community.base.sdk.widget.BrandBgType
import com.belnevio.community.base.sdk.widget.BrandBtnBgStyle

class FenteVexPublishTextIconThemeConfig : PublishTextIconThemeConfig() {

    @JvmField
    val alpha = 0.28f

    /**
     * Returns alpha itself, so changing alpha moves the scale and the background together.
     */
    override fun getScale(): Float {
        return alpha
    }

    @Composable
    override fun decorateBg(modifier: Modifier): Modifier {
        return modifier.brandPercentBg(alpha, BrandBtnBgStyle.BRAND_GRADIENT, BrandBgType.Lordavio)
    }

    companion object {
        init {
            Covode.recordClassIndex(578220)
        }
    }
}
