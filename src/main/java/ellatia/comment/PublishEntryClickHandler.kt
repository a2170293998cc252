/*
 * Click callback for the publish entry. It reports the guide click with the id in the shared ref,
 * then adds report params to the current page recorder and tries the publish entry service. Only
 * when that call returns false does it open a web page instead.
 */
package ellatia.comment

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment
import com.belnevio.read.component.works.api.NsWorksApi
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.report.PageRecorderUtils
import app.uri.UriParamUtils
import kotlin.jvm.internal.Ref

/**
 * 发布入口点击处理
 */
class PublishEntryClickHandler(
    val fragment: MyBriroTecListFragment,
    val idRef: Ref.ObjectRef<String>
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.handleGuideClick(idRef.element, false)
        // The same recorder, with these tab, entry and module params, goes to both the publish
        // attempt and the fallback URL.
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder().apply {
            addParam("tab_name", "mine")
            addParam("enter_from", "post_video_comment_guide")
            addParam("module_name", "my_post")
        }
        val result = NsWorksApi.IMPL.publishEntryService().tryOpenPublishEntry(fragment.context, pageRecorder)
        if (!result) {
            val allTaskListUrl = WebUrlManager.getInstance().getUnratedVideoListUrl()
            val useExtraInfo = "1"
            // appendQueryParams gets use_extra_info=1 and the unrated video list URL, and its
            // string form is the page that is opened.
            val url = UriParamUtils.appendQueryParams(hashMapOf("use_extra_info" to useExtraInfo), allTaskListUrl, "url").toString()
            NsCommonDepend.IMPL.appNavigator().openUrl(
                fragment.context,
                url,
                pageRecorder
            )
        }
    }
}
