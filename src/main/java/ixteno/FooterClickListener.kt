/*
 * Handles a tap on the "look more" footer. The tap is first passed to the footer's optional
 * look-more listener. Then a deep link is built that opens the attention page inside the app's
 * webview scheme, and the app navigator opens it. The link carries the footer's page type, offset,
 * session id and source id.
 */
package ixteno

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import app.jump.JumpUrls
import java.net.URLEncoder

class FooterClickListener(val footerView: RecommendFooterView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs before navigation. When the listener is null, only the URL is opened.
        footerView.lookMoreClickListener?.onClick(v)
        // The attention page URL is encoded as a whole into the app's webview scheme.
        val url =
            "${JumpUrls.appScheme}://webview?url=${URLEncoder.encode(
                "${WebUrlManager.getInstance().payingAttentionUrl}?" +
                        "source_page_type=${footerView.sourcePageType?.value}&source_type=" +
                        "${if (footerView.sourcePageType == SourcePageType.PersonPage) {
                                    SourcePageType.PersonPage.value
                                } else {
                                    SourcePageType.DetailBookCommentList.value
                                }}&source_id_type=${UgcRelativeType.User.value}&offset=" +
                        "${footerView.offset}&session_id=${footerView.sessionId}&source_id=${
                            URLEncoder.encode(footerView.sourceId, "UTF-8")
                        }&position=inside&enter_from=" +
                        (if (footerView.sourcePageType == SourcePageType.PersonPage) {
                            "profile"
                        } else {
                            "book_comment"
                        }) + "&follow_source=" +
                        "recommend_follow_card" + "&from_page=recommend_follow_card",
                "UTF-8"
            )}"
        // source_type and enter_from depend on the page type: PersonPage gives PersonPage and
        // profile, and any other value gives DetailBookCommentList and book_comment. sourceId is
        // encoded once by itself, and then the whole query is encoded again, so a space in
        // sourceId becomes "+" and then "%2B". A null page type, offset or session id appears as
        // the text "null".
        NsCommonDepend.IMPL.appNavigator().openUrl(footerView.context, url, null)
    }
}
