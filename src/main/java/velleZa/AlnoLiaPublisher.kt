/*
 * Decides whether a video publish should be blocked, based on the shared upload task state, and
 * reports ranking-entrance events for the actor fan list. isEnabled reads the current value of
 * AlnoLiaPublishVideoTaskManager.state and returns true, after showing a toast, while an upload is
 * failed or in progress. setFlag forwards straight to AlnoLiaReporter. putFlag sends an event only
 * for matching ranking URLs. The class keeps no state of its own, so the methods can be called in
 * any order.
 */
package velleZa

import com.belnevio.read.kmp.star_fans.AlnoLiaPublishVideoTaskManager
import com.belnevio.read.kmp.star_fans.AlnoLiaPublishVideoTaskState
import com.belnevio.read.kmp.star_fans.AlnoLiaReporter
import analytics2.EventParams
import analytics2.SafeEventReporter
import app.profile2.RuntimeFlagApi
import app.service4.ToastUtils2

class AlnoLiaPublisher : RuntimeFlagApi {
    override fun isEnabled(): Boolean {
        // Every branch returns, so this when must cover every state kind for the function to
        // compile.
        when (AlnoLiaPublishVideoTaskManager.state.value) {
            is AlnoLiaPublishVideoTaskState.AlnoLiaPublishVideoTaskStateFailed -> {
                // A true result means publishing is blocked, and the toast tells the user why.
                ToastUtils2.show("存在发布失败视频，请重新操作后再发布")
                return true
            }

            is AlnoLiaPublishVideoTaskState.AlnoLiaPublishVideoTaskStateUploading -> {
                ToastUtils2.show("每次仅支持 1 个视频上传")
                return true
            }

            is AlnoLiaPublishVideoTaskState.AlnoLiaPublishVideoTaskStateSuccess -> {
                return false
            }

            AlnoLiaPublishVideoTaskState.AlnoLiaPublishVideoTaskStateIdle -> {
                return false
            }
        }
    }

    override fun setFlag(url: String?, userId: String?, isShow: Boolean) {
        AlnoLiaReporter.reportRankingEntrance(url, userId, isShow)
    }

    override fun putFlag(url: String?, userId: String?, isShow: Boolean) {
        val currentUrl = url
        // Null or empty URLs send nothing. For example, a URL containing "//mainRank" and
        // "selected_items=character" passes, while "//mainRank" alone does not.
        if (!currentUrl.isNullOrEmpty()
            && currentUrl.contains("//mainRank")
            && (currentUrl.contains("sub_selected_items=ranklist_actor_fans")
                    || currentUrl.contains("selected_items=character"))
        ) {
            val args = EventParams()
            val push = "ranking_list_page_entrance"
            args.put("search_actor_profile", push)
            args.put(userId, "profile_user_id")
            // isShow picks the show event and false picks the click event. The params are the same
            // for both.
            val event = if (isShow) "actor_list_show" else "actor_list_click"
            SafeEventReporter.dispatchEventChecked(args, event)
        }
    }
}
