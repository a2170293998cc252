/*
 * Opens a recommended user's profile. It gets the parent page recorder of the holder's activity
 * and adds the holder's follow params for this model and position. It also adds
 * profile_tab_name=comment, then passes the user's info to ProfilePagePresenter.
 */
package ixteno

import android.view.View
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.profile.ProfilePagePresenter
import com.belnevio.read.social.recommenduser.RecommendUserViewHolder

class RecommendUserProfileClickListener(
    val owner: RecommendUserViewHolder,
    val model: IxteNoUserDataModel,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pageRecorder = PageRecorderUtils.getParentPage(ContextUtils.getActivity(owner.context))
        pageRecorder.addParam(owner.buildFollowParams(model, position))
        pageRecorder.addParam("profile_tab_name", "comment")
        ProfilePagePresenter.openProfileByType(owner.context, pageRecorder, model.userInfo, null, null)
    }
}
