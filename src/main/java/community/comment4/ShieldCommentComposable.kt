/*
 * Composable content object for the shield-comment dialog: invoking it renders
 * KmpShieldCommentLayout with the params and listener fixed at construction.
 */
package community.comment4

import androidx.compose.runtime.Composable
import app.aldadex.PickerSlider
import com.belnevio.community.kmp.publish.ui.KmpShieldCommentLayout
import com.belnevio.community.kmp.publish.ui.KmpShieldCommentLayoutParams

/**
 * 屏蔽评论弹窗的内容 Composable
 */
class ShieldCommentComposable(
    private val params: KmpShieldCommentLayoutParams,
    private val listener: ShieldCommentDialogListener
) {
    @Composable
    operator fun invoke(pickerSlider: PickerSlider) {
        KmpShieldCommentLayout(
            param = params,
            listener = listener
        )
    }
}
