/*
 * Text-selection settings for marking; the defaults give no target block, an enabled pointer and
 * dragging allowed, and copy() changes single fields.
 */
package highlight.provider

import com.bytedance.covode.number.Covode
import com.belnevio.reader.lib.marking.model.MarkingTextType
import com.belnevio.reader.lib.marking.model.TargetTextBlock

data class SelectionConfig(
    @MarkingTextType val markingTextType: Int = 0,
    val targetTextBlock: TargetTextBlock? = null,
    val isDisablePointer: Boolean = false,
    val isEnableDragging: Boolean = true,
) {
    companion object {
        init {
            Covode.recordClassIndex(685800)
        }
    }
}
