/*
 * Holds two dimensions and optional font weights and family for the honour list and its
 * more-honour entry. Any font setting may be null.
 */
package honor

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.bytedance.covode.number.Covode
import units.Dimension

data class HonorListViewUIConfig constructor(
    val moreHonorStartSpacing: Dimension,
    val moreHonorTextFontWeight: FontWeight?,
    val honorTextFontWeight: FontWeight?,
    val honorTextFontFamily: FontFamily?,
    val moreHonorArrowSize: Dimension
) {
    companion object {
        init {
            Covode.recordClassIndex(685014)
        }
    }
}
