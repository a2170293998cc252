/*
 * Decides whether the one-click like guide may be shown for a topic, and counts guide shows that
 * drew no click. shouldShowGuide runs its checks in a fixed order: the A/B flag, isSelfUser on the
 * given userId, at least 3 comments, creation within 30 days, the topic id not in a stored set,
 * and fewer than 5 unclicked shows. The first check that fails logs its reason and returns false.
 */
package topic.like

import android.content.SharedPreferences
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.UgcTopicOwnerInteractionGuide
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.social.profile.ProfilePagePresenter

object TopicOneClickLikeHelper {
    /**
     * The SharedPreferences instance is created lazily by PrefsInitializer on first use.
     */
    val prefs: SharedPreferences by lazy(PrefsInitializer())

    @JvmStatic
    fun shouldShowGuide(commentNum: Int, topicTime: Long, topicId: String?, userId: String): Boolean {
        val abValue = JalbeRoMgr.getABValue(
            "ugc_topic_owner_interaction_guide_v659",
            UgcTopicOwnerInteractionGuide.DEFAULT
        )
        if (!abValue.enable) {
            LogWrapper.info(
                "TopicOneClickLikeViewHelper",
                "一键点赞飘条未命中实验"
            )
            return false
        }

        if (!ProfilePagePresenter.isSelfUser(userId)) {
            LogWrapper.info(
                "TopicOneClickLikeViewHelper",
                "非本人发布话题"
            )
            return false
        }

        if (commentNum < 3) {
            LogWrapper.info(
                "TopicOneClickLikeViewHelper",
                "话题回帖数量小于3"
            )
            return false
        }

        // topicTime is compared in seconds: 30 days is 2,592,000,000 ms, and the result is divided
        // by 1000. Only a topic strictly older than the cutoff fails.
        val thirtyDaysAgo = (System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L) / 1000
        if (topicTime < thirtyDaysAgo) {
            LogWrapper.info(
                "TopicOneClickLikeViewHelper",
                "话题候选不满足30天内"
            )
            return false
        }

        // A null set, or a topic id missing from it, lets the check pass.
        val showTopicId = prefs.getStringSet("key_has_show_topic_id_list", emptySet())
        if (showTopicId?.contains(topicId) == true) {
            LogWrapper.info(
                "TopicOneClickLikeViewHelper",
                "当前话题已经展示过飘条" + topicId
            )
            return false
        }

        // Once incrementShowNotClickCount has raised this count to 5, the guide is refused for
        // every topic.
        if (prefs.getInt("key_show_and_not_click_count", 0) >= 5) {
            LogWrapper.info(
                "TopicOneClickLikeViewHelper",
                "该用户已经超过5次没有点击飘条"
            )
            return false
        }
        return true
    }

    @JvmStatic
    fun incrementShowNotClickCount() {
        // The count is read, increased by one and written with apply(), which saves it
        // asynchronously.
        val old = prefs.getInt("key_show_and_not_click_count", 0)
        prefs.edit().putInt("key_show_and_not_click_count", old + 1).apply()
    }
}
