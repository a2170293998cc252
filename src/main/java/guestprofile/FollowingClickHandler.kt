/*
 * Opens the follow list page of a given user when invoked, ignoring its Int? argument. A privacy
 * switch in the layout's config can stop it with a toast. Otherwise the current page recorder is
 * fetched, the user name encoded, the follow page URL built from the user ID, that name and the
 * recorder, and the URL opened through the app navigator with the same recorder.
 */
package guestprofile

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.impl.profile.SeriesProfileSocialRecordLayout
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.UserBaseInfo
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.UrlParamBuilder
import com.miterix.read.R

internal class FollowingClickHandler(
    private val layout: SeriesProfileSocialRecordLayout,
    private val userInfo: UserBaseInfo
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // When this privacy switch is "on", only a toast is shown and no page opens.
        if ("on" == layout.privacySwitchConf.get("person_follows_list_switcher")) {
            ToastUtils.showCommonToast(R.string.gag)
            return
        }
        // Neither of the next two calls takes the other's output as input.
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        val nickName: String = UrlParamBuilder.SearchParamEncoder.encode(userInfo.userName)
        val url: String = WebUrlManager.getInstance()
            .getTargetUserFollowPageUrl(userInfo.userID, nickName, pageRecorder)
        NsCommonDepend.IMPL.appNavigator().openUrl(layout.getContext(), url, pageRecorder)
    }
}
