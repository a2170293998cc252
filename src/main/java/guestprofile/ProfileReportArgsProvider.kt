/*
 * Builds the report arguments for a profile list by choosing one of three fixed sets by project
 * and tab. A UGC project wins over the tab check. Otherwise the Select tab gets its own tab name,
 * and every other tab is reported as profile_post. The two non-UGC branches copy category_name and
 * tab_name from the parent page of the current activity.
 */
package guestprofile

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.component.shortvideo.api.model.ProfileType
import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.ProfileTab
import java.io.Serializable
import java.util.HashMap

/** 按主页类型生成列表的上报参数 */
class ProfileReportArgsProvider(val profileParams: ProfileAdapterModel) : () -> ProfileAdapterModel.ReportArgs {
    override fun invoke() =
        if (profileParams.config.isUgcProject) {
            // With no bundle or no module name key, both Args get "my_post" as module_name.
            val moduleName = profileParams.bundle?.getString("key_ugc_report_module_name") ?: "my_post"
            ProfileAdapterModel.ReportArgs(
                Args()
                    .put("category_name", "动态")
                    .put("tab_name", "mine")
                    .put("module_name", moduleName),
                Args()
                    .put("module_name", moduleName),
                false,
                ProfileType.SUBJECT_V2,
                FeedScene.MINE_WORK,
                HashMap<String, Serializable>().apply {
                    put("profile_uid", profileParams.config.targetUserId ?: "")
                    // The pressed color is copied only when the bundle holds that key, so the map
                    // never gets a default color. A missing target user id becomes an empty
                    // profile_uid here and in the other branches.
                    if (profileParams.bundle?.containsKey("post_digg_pressed_color") == true) {
                        put("post_digg_pressed_color", profileParams.bundle?.getInt("post_digg_pressed_color") ?: 0)
                    }
                },
            )
        } else if (profileParams.config.profileTab == ProfileTab.Select) {
            // 精选tab特殊处理
            val startTabParam = PageRecorderUtils.getParentPage(ActivityRecordHelper.getCurrentActivity(), false)
            // If ProfileReport has no name for the Select tab, profile_tab_name and enter_from are
            // both sent as empty strings.
            val tabName = ProfileReport.profileTabName(ProfileTab.Select) ?: ""
            ProfileAdapterModel.ReportArgs(
                Args()
                    .put("profile_tab_name", tabName)
                    .put("category_name", startTabParam.getParam("category_name"))
                    .put("tab_name", startTabParam.getParam("tab_name")),
                Args()
                    .put("profile_tab_name", tabName)
                    .put("enter_from", tabName),
                true,
                ProfileType.OBJECT,
                FeedScene.MINE_SELECT,
                HashMap<String, Serializable>().apply { put("profile_uid", profileParams.config.targetUserId ?: "") },
            )
        } else {
            val startTabParam = PageRecorderUtils.getParentPage(ActivityRecordHelper.getCurrentActivity(), false)
            // Same shape as the Select branch, with the constant profile_post in place of the
            // looked-up tab name and the OTHER_WORK scene.
            ProfileAdapterModel.ReportArgs(
                Args()
                    .put("profile_tab_name", "profile_post")
                    .put("category_name", startTabParam.getParam("category_name"))
                    .put("tab_name", startTabParam.getParam("tab_name")),
                Args()
                    .put("profile_tab_name", "profile_post")
                    .put("enter_from", "profile_post"),
                true,
                ProfileType.OBJECT,
                FeedScene.OTHER_WORK,
                HashMap<String, Serializable>().apply { put("profile_uid", profileParams.config.targetUserId ?: "") },
            )
        }
}
