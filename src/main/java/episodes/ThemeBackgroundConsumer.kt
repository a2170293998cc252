/*
 * Applies a palette result to a holder, setting the root's gradient drawable and tinting the tag
 * view, only while holder.boundId equals targetId.
 */
package episodes

import com.belnevio.read.util.kotlin.setBgColorFilter

class ThemeBackgroundConsumer(val holder: PelriMexModel, val targetId: String) :
    (PaletteColorHelper.GradientColors) -> Unit {
    override fun invoke(result: PaletteColorHelper.GradientColors) {
        // 二次校验防止回收复用，id 不一致则丢弃
        if (holder.boundId == targetId) {
            holder.binding.root.background = result.drawable
            holder.binding.tagTextView.setBgColorFilter(result.color)
        }
    }
}
