/*
 * Shows or hides the secondary info tag in the info header. When the data carries secondary info
 * with content, the header's own clickable tag is used. Otherwise, if PlayballEntryChecker reports
 * the bottom bar unlocked, the old tag is hidden. Failing both, a non-clickable TagLayout2 is
 * built from the guide text according to the style and placed alone in the header container. The
 * non-clickable path reports onSecondaryInfoShown every time it adds the view, whereas the
 * clickable path reports it only on success.
 */
package infopanel.callbacks

import android.text.TextUtils
import app.torlator.PlayballEntryChecker
import com.belnevio.read.component.shortvideo.impl.infoheader.SecondaryInfoConsumer
import com.belnevio.read.component.shortvideo.impl.infoheader.TagLayout2
import com.belnevio.read.component.shortvideo.impl.infopanel.ShowDrabeTorViewData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.miterix.read.R

class SecondaryInfoHandler(val presenter: InfoHeaderPresenter) : (ShowDrabeTorViewData) -> Unit {
    override fun invoke(data: ShowDrabeTorViewData) {
        if (data.isShow) {
            val header = this.presenter.headerView
            val guideText = data.guideText
            val secondaryInfo = data.secondaryInfo
            // Null or empty content falls through to the two branches below, even when
            // secondaryInfo itself is present.
            if (secondaryInfo != null && secondaryInfo.content.isNotNullOrEmpty()) {
                // onSecondaryInfoShown fires only when showSecondaryInfoTag reports the tag was
                // shown.
                // The header is Java, so its click callback is passed by place.
                if (header.showSecondaryInfoTag(secondaryInfo, true, SecondaryInfoConsumer(header))) {
                    header.onSecondaryInfoShown()
                }
            } else if (PlayballEntryChecker.isBottomBarUnlocked(header.host?.playerStatus())) {
                header.logger.i("\u770b\u7403\u539f\u8457\u5e95Bar\u5df2\u89e3\u7981\uff0c\u9690\u85cf\u65e7\u4e0d\u53ef\u70b9\u6807\u7b7e")
                header.hideSecondaryInfo()
            } else {
                // 按样式构建不可点标签
                val tagView = when (data.style) {
                    // Style 1 uses the fp4 icon at size 16; style 2 below differs only in using
                    // the fq9 icon at size 14.
                    1 -> {
                        val builder = TagLayout2.Builder(header.context)
                        builder.layout.iconRes = R.drawable.fp4
                        builder.layout.maxLines = 1
                        builder.layout.ellipsize = TextUtils.TruncateAt.END
                        builder.layout.iconSize = 16
                        builder.layout.text = guideText
                        builder.layout.textSize = 12.0f
                        builder.layout.update()
                        builder.layout
                    }
                    2 -> {
                        val builder = TagLayout2.Builder(header.context)
                        builder.layout.iconRes = R.drawable.fq9
                        builder.layout.iconSize = 14
                        builder.layout.text = guideText
                        builder.layout.textSize = 12.0f
                        builder.layout.maxLines = 1
                        builder.layout.ellipsize = TextUtils.TruncateAt.END
                        builder.layout.update()
                        builder.layout
                    }
                    else -> return
                }
                // The tag is kept on the header as well as added to the container, replacing
                // whatever the container held.
                header.secondaryTagView = tagView
                if (header.container.childCount != 0) {
                    header.container.removeAllViews()
                }
                header.container.addView(header.secondaryTagView)
                header.onSecondaryInfoShown()
            }
        } else {
            this.presenter.headerView.hideSecondaryInfo()
        }
    }
}
