/*
 * Supplies a cover cell spec that pairs a ShortTagView with a Data bundle and tells the cover
 * which corner the tag claims. createView builds a ShortTagView, whose setData casts its argument
 * to exactly this Data type, and getBindData returns that Data. getExtendViewInfo turns the tag's
 * position into an exclusive zone, paired with the Data's priority.
 */
package lorderex.tag

import android.content.Context
import android.graphics.Typeface
import android.view.View
import app.covercard.CoverExtendViewInfo
import com.bytedance.covode.number.Covode
import com.belnevio.read.multigenre.bean.CoverExtendViewExclusiveZone
import com.belnevio.read.multigenre.factory.CellSpec
import com.belnevio.read.rpc.model.TagInfoPosition
import com.belnevio.read.rpc.model.VideoTagInfo
import com.belnevio.read.util.UiConfigSetter

class ShortTagFactory(val data: Data) : CellSpec {
    override fun getBindData(): Any = data

    companion object {
        init {
            Covode.recordClassIndex(609570)
        }
    }

    override fun isEnabled() = true

    override fun getViewConfigAction(): UiConfigSetter.ViewConfigAction<View>? {
        return null
    }

    override fun getExtendViewInfo(): CoverExtendViewInfo {
        // A null videoTagInfo or any position other than the three listed falls through to
        // TOP_RIGHT. This matches ShortTagView.setData, which pins the view to the top end for the
        // same other positions.
        val position = when (data.videoTagInfo?.position) {
            TagInfoPosition.BottomLeft -> CoverExtendViewExclusiveZone.BOTTOM_LEFT
            TagInfoPosition.TopLeft -> CoverExtendViewExclusiveZone.TOP_LEFT
            TagInfoPosition.BottomRight -> CoverExtendViewExclusiveZone.BOTTOM_RIGHT
            else -> CoverExtendViewExclusiveZone.TOP_RIGHT
        }
        return CoverExtendViewInfo(AnnouncementItem.source, data.priority, position)
    }

    override fun createView(context: Context): View {
        return ShortTagView(context)
    }

    data class Data(
        val videoTagInfo: VideoTagInfo?,
        val priority: Float = 176f,
        val textSize: Float = 9f,
        val typeface: Typeface,
        val topMargin: Int,
        val rightMargin: Int,
        val leftPadding: Int,
        val rightPadding: Int,
        val topPadding: Int,
        val bottomPadding: Int
    ) {
        companion object {
            init {
                Covode.recordClassIndex(609571)
            }
        }
    }
}
