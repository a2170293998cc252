/*
 * Draws one video tag inside a frame, styling an inner UpdateTagView from ShortTagFactory.Data.
 * The inner view is added once in init with frame layout params. setData then applies padding,
 * text size and typeface, hands the tag content to showLordeRexTag, and moves the view only for
 * positions outside the three named corners.
 */
package lorderex.tag

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.config.BaseTagView
import com.bytedance.common.utility.UIUtils
import com.bytedance.covode.number.Covode
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.rpc.model.TagInfoPosition
import com.belnevio.read.widget.tag.UpdateTagView

class ShortTagView(context: Context) : BaseTagView(context, null, 0) {
    val tagView = UpdateTagView(context, null)

    companion object {
        init {
            Covode.recordClassIndex(609568)
        }
    }

    init {
        tagView.gravity = Gravity.CENTER_VERTICAL
        // setData later casts these params to FrameLayout.LayoutParams, so they must stay that
        // type.
        addView(tagView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun setData(data: Any) {
        // Passing any other type throws ClassCastException. A null videoTagInfo returns before
        // anything changes, so the view keeps its earlier styling.
        val tagData = data as ShortTagFactory.Data
        val videoTagInfo = tagData.videoTagInfo ?: return
        tagView.run {
            setPadding(tagData.leftPadding, tagData.topPadding, tagData.rightPadding, tagData.bottomPadding)
            this.textSize = tagData.textSize
            this.typeface = tagData.typeface
            NsShortVideoApi.IMPL.showLordeRexTag(this, videoTagInfo)
            (layoutParams as FrameLayout.LayoutParams).run {
                // 角标位于左下、左上或右下时不调整位置，其余情况放到右上角
                if (videoTagInfo.position != TagInfoPosition.BottomLeft && videoTagInfo.position != TagInfoPosition.TopLeft && videoTagInfo.position != TagInfoPosition.BottomRight) {
                    this.gravity = Gravity.END or Gravity.TOP
                    // Reassigning the params makes the new gravity take effect, because setting
                    // layout params requests a new layout.
                    layoutParams = this
                    UIUtils.updateLayoutMargin(this@ShortTagView.tagView, -3, tagData.topMargin, tagData.rightMargin, -3)
                }
            }
        }
    }
}
