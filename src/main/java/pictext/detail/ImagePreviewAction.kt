/*
 * Handles a request to zoom into one picture of a pager. It reports the click, runs an optional
 * page callback, turns every pager item into preview image data, and opens the app's previewer at
 * the tapped picture. The requestCode argument is never read. Position is zero-based and is
 * shifted only for reporting.
 */
package pictext.detail

import android.os.Bundle
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend
import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView
import com.belnevio.read.component.shortvideo.pictext.richtext.ImgListTypeHandler
import com.belnevio.read.report.PageRecorderUtils
import evvemex.report.PictureReporter

class ImagePreviewAction(
    private val position: Int,
    private val item: ImgListTypeHandler.ImgListItem,
    private val pageData: ImagePagerView.ImgPagerViewHolder,
) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        // 上报放大查看图片埋点
        PictureReporter.reportPictureClick(
            PageRecorderUtils.getCurrentPageRecorder(),
            item.url,
            position + 1,
            "zoom_in",
            pageData.items.size,
            item.pictureEditType,
            item.coverType
        )
        pageData.pageConfig.callbackHolder?.invoke()
        // Every item is converted, not only the tapped one, so the previewer can page through all
        // pictures; each item keeps its list index and shares the pager's image view.
        val datas = pageData.items.mapIndexed { index, it ->
            NsShortVideoDepend.IMPL.obtainImageData(
                pageData.imageView,
                it.url,
                index,
                0,
                null
            )
        }
        val extras = Bundle()
        // Collecting and saving are turned off in the previewer for these pictures.
        extras.putBoolean("enable_collect", false)
        extras.putBoolean("enable_save", false)
        // Position indexes into datas directly, because both follow the order of pageData.items.
        NsCommonDepend.IMPL.appNavigator()
            .preview(
                pageData.context,
                PageRecorderUtils.getCurrentPageRecorder(),
                position,
                datas,
                null,
                null,
                extras
            )
    }
}
