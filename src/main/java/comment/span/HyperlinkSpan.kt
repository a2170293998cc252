/*
 * A clickable span over a comment's hyperlink that reports a click or show event and, on a click,
 * opens the link's uri. openLink and reportShow build their report arguments the same way: they
 * merge the caller's report params, then the JSON read from the uri's report_dict query parameter,
 * then the link text and the hyperlink_type parameter. Each sends a generic hyperlink event first,
 * then a second event chosen by the uri's host. openLink also starts from the parent page's report
 * args, stores the merged arguments in the page recorder and opens the uri with that recorder.
 */
package comment.span

import android.view.View
import app.bridge.params.Arguments2
import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.community.saas.utils.JsonUtils
import com.belnevio.community.saas.utils.UrlUtils
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.CommentTextExt
import community.depend.PublishLauncher
import app.community5.PageRecorderHelper
import viewutil.StringUtils

class HyperlinkSpan(val reportParams: Arguments2, val textExt: CommentTextExt) : ReportClickableSpan(textExt.uri, null) {

    override fun openLink(widget: View) {
        val activity =
            ActivityUtils.getActivity(widget.context)
        val pageRecorder = PageRecorderHelper.wrapParentPageInfo(activity, true)
        // The uri carries its own report fields as a JSON string in report_dict, which is merged
        // after the page and caller params.
        val reportDict = JsonUtils.parseJsonObject(UrlUtils.getQueryParameter(textExt.uri, "report_dict"))
        val args: Arguments2 = Arguments2()
        args.merge(pageRecorder.getReportArgs())
        args.merge(reportParams)
        args.mergeJSON(reportDict)
        args.put(textExt.text, "link_name")
        args.put(UrlUtils.getQueryParameter(textExt.uri, "hyperlink_type") ?: "", "hyperlink_type")
        CommunityServices.getAppProvider().commonDepend.getService()
            .reportUserEvent(args, "click_hyperlink")
        // The host picks the extra event: "reading" gives click_book and "videoDetail" gives
        // click_video. Any other host gives an empty name, so only click_hyperlink is sent.
        val name: String = when (UrlUtils.getHost2(textExt.uri)) {
            "reading" -> {
                "click_book"
            }
            "videoDetail" -> {
                "click_video"
            }
            else -> {
                ""
            }
        }
        if (StringUtils.isNotEmpty(name)) {
            CommunityServices.getAppProvider().commonDepend.getService()
                .reportUserEvent(args, name)
        }
        // The arguments are added to the recorder before openUrl, so the recorder handed to the
        // opened page already holds them.
        pageRecorder.recorder.addParam(args.toSerializableMap())
        PublishLauncher.openUrl(CommunityServices.getAppProvider().commonDepend.getService(), widget.context, textExt.uri,
            pageRecorder
        )
    }

    /**
     * Unlike openLink, this uses no page-recorder args and merges the caller's extra after
     * reportParams. Only events are sent and nothing is opened.
     */
    fun reportShow(extra: Arguments2) {
        val reportDict = JsonUtils.parseJsonObject(UrlUtils.getQueryParameter(textExt.uri, "report_dict"))
        val args: Arguments2 = Arguments2()
        args.merge(reportParams)
        args.merge(extra)
        args.mergeJSON(reportDict)
        args.put(textExt.text, "link_name")
        args.put(UrlUtils.getQueryParameter(textExt.uri, "hyperlink_type") ?: "", "hyperlink_type")
        CommunityServices.getAppProvider().commonDepend.getService()
            .reportUserEvent(args, "show_hyperlink")
        val name: String = when (UrlUtils.getHost2(textExt.uri)) {
            "reading" -> {
                "show_book"
            }
            "videoDetail" -> {
                "show_video"
            }
            else -> {
                ""
            }
        }
        if (StringUtils.isNotEmpty(name)) {
            CommunityServices.getAppProvider().commonDepend.getService()
                .reportUserEvent(args, name)
        }
    }
}
