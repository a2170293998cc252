/*
 * Reports that one picture of a post was shown, then adds the post id to the pager's logged keys.
 */
package pictext.detail

import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView
import com.belnevio.read.component.shortvideo.pictext.richtext.ImgListTypeHandler
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.UgcCoverType

class ShowPictureReporter(
    private val item: ImgListTypeHandler.ImgListItem,
    private val position: Int,
    private val pageData: ImagePagerView.ImgPagerViewHolder,
    private val postId: String,
) : () -> Unit {
    override fun invoke() {
        val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder()!!
        // Both text-generated cover types, the UGC one and the server one, report picture_type 1;
        // every other cover type, including null, reports 0.
        val pictureType = run {
            val coverType = item.coverType
            when {
                coverType == UgcCoverType.TextGenImage.value -> 1
                coverType == CoverType.TextGenImageServer.value -> 1
                else -> 0
            }
        }
        val pictureEditType = item.pictureEditType ?: 0
        // The recorder's extra info is copied into a new map, so the added fields leave the
        // recorder untouched; a null recorder throws at the !! above.
        val params = HashMap<String, Any?>(currentPageRecorder.extraInfoMap)
        params["picture_url"] = item.url
        // The rank is one-based, so position 2 reports 3.
        params["picture_rank"] = position + 1
        params["picture_num"] = pageData.items.size
        params["picture_edit_type"] = pictureEditType
        params["picture_type"] = pictureType
        ReportManager.onReport("show_picture_post", params)
        pageData.pageConfig.loggedKeys.add(postId)
    }
}
