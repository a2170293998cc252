/*
 * Lazily creates a single DouyinProfileFragment with automatic visibility dispatch turned off and
 * back presses routed through an OwnerBackListener bound to this provider. dispatch fills that
 * fragment's arguments from ObbeViaData: the user ids, the post id and a fixed "video" scene. Data
 * of other types, or data without userInfo, is ignored. Arguments are set only if getHostFragment
 * has already created the fragment.
 */
package profile.comment

import android.os.Bundle
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.rpc.model.ObbeViaData
import com.belnevio.read.social.profile.douyin.DouyinProfileFragment

class DouyinProfileProvider : ProfileFragmentHolder() {
    private var douyinFragment: DouyinProfileFragment? = null

    override fun getHostFragment(): AbsFragment {
        if (douyinFragment == null) {
            douyinFragment = DouyinProfileFragment().apply {
                setVisibilityAutoDispatch(false)
                setBackListener(OwnerBackListener(this@DouyinProfileProvider))
            }
        }
        return douyinFragment!!
    }

    override fun <T> dispatch(data: T) {
        when (data) {
            is ObbeViaData -> {
                val userInfo = data.userInfo ?: return
                val bundle = Bundle()
                bundle.putString("user_id", userInfo.userId)
                bundle.putString("to_sec_uid", userInfo.douyinSecretUid)
                bundle.putString("encode_user_id", userInfo.encodeUserId)
                bundle.putString("just_watched_video_id", data.postId)
                bundle.putString("scenes", "video")
                douyinFragment?.arguments = bundle
            }
        }
    }
}
