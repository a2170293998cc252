/*
 * Builds and sends analytics events for profile pages through ReportManager. Small mapping helpers
 * turn ProfileTab values into report names. The event methods start either from a fresh parameter
 * map or from a copy of a PageRecorder's extra info, add fixed and optional keys, and send one
 * named event. Follow events share one parameter builder.
 */
package guestprofile

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.UgcCreatorType
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.saas.ugc.model.UserProfileTab
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import profile.tab.ProfileTabs

object ProfileReport {

    /**
     * Maps the works-type sub-tabs to short names; any other tab, or null, gives null so callers
     * can skip it.
     */
    fun tabTypeName(tabType: ProfileTab?): String? {
        return when (tabType) {
            ProfileTab.All -> "all"
            ProfileTab.DirectorWorks -> "direct"
            ProfileTab.WriterWorks -> "write"
            ProfileTab.CelebrityWorks -> "star"
            else -> null
        }
    }

    /**
     * The four named tabs are checked first. Any other tab whose value ProfileTabs.containsTabId
     * accepts shares a single name, and null passes a null value to that check.
     */
    fun profileTabName(tabType: ProfileTab?): String? {
        return when {
            tabType == ProfileTab.Video -> "profile_post"
            tabType == ProfileTab.Digg -> "profile_liked_video"
            tabType == ProfileTab.Bookshelf -> "profile_followed_video"
            tabType == ProfileTab.Select -> "profile_star_info"
            ProfileTabs.containsTabId(tabType?.value) -> "profile_starred_video"
            else -> null
        }
    }

    fun joinTabTypes(list: List<UserProfileTab>?): String {
        // Tabs without a name are dropped, not left blank. For [All, Video, DirectorWorks] this
        // gives "all/direct"; a null list gives "".
        return list?.mapNotNull { tabTypeName(it.tabType) }?.joinToString("/") ?: ""
    }

    /** The report names of the sub-tabs, joined as [joinTabTypes] joins them. */
    fun subTabNames(list: List<UserProfileTab>?): String = joinTabTypes(list)

    /*
    show and click_module
     */
    fun reportModule(subName: String? = null, isClick: Boolean) {
        // login_status is read from the account manager at each call, not cached.
        val params = hashMapOf<String, String>(
            "module_name" to "\u6211\u7684\u4f5c\u54c1",
            "tab_name" to "mine",
            "login_status" to if (NsCommonDepend.IMPL.acctManager().islogin()) "login" else "not_login"
        )
        // sub_name is sent only when a value is given.
        subName?.let {
            params.put("sub_name", subName)
        }
        if (isClick) {
            ReportManager.onReport("click_module", params)
        } else {
            ReportManager.onReport("show_module", params)
        }
    }

    /*
    cancel_follow_user、click_follow_user、show_follow_user
     */
    fun buildFollowParams(
        userId: String,
        followSource: String?,
        recorder: PageRecorder
    ): HashMap<String, Any> {
        // Copying into a new HashMap means the puts below do not change the recorder's own map,
        // and any matching recorder keys are overwritten here.
        val params = HashMap<String, Any>(recorder.extraInfoMap)
        // follow_source is added only when the isNotNullOrEmpty check passes, so the non-null
        // assertion runs after it.
        if (followSource.isNotNullOrEmpty()) {
            params.put("follow_source", followSource!!)
        }
        // profile_user_id and followed_uid both carry the viewed user; follow_uid is the signed-in
        // account doing the following.
        params.put("profile_user_id", userId)
        params.put("followed_uid", userId)
        params.put("follow_uid", NsCommonDepend.IMPL.acctManager().getUserId())
        return params
    }

    fun reportCancelFollow(
        userId: String,
        recorder: PageRecorder,
        extraParams: HashMap<String, Any>?,
        followSource: String?
    ) {
        val params = buildFollowParams(userId, followSource, recorder)
        // Extra params go in last, so a key such as follow_source in extraParams replaces the
        // value built from the argument. Null means no extras.
        params.putAll(extraParams ?: HashMap())
        ReportManager.onReport("cancel_follow_user", params)
    }

    /**
     * Same parameters as reportCancelFollow; only the event name differs.
     */
    fun reportClickFollow(
        userId: String,
        recorder: PageRecorder,
        extraParams: HashMap<String, Any>?,
        followSource: String?
    ) {
        val params = buildFollowParams(userId, followSource, recorder)
        params.putAll(extraParams ?: HashMap())
        ReportManager.onReport("click_follow_user", params)
    }

    /**
     * Same parameters as reportCancelFollow, sent as the show event.
     */
    fun reportShowFollow(
        userId: String,
        recorder: PageRecorder,
        extraParams: HashMap<String, Any>?,
        followSource: String?
    ) {
        val params = buildFollowParams(userId, followSource, recorder)
        params.putAll(extraParams ?: HashMap())
        ReportManager.onReport("show_follow_user", params)
    }

    /*
    click_profile and show_profile
     */
    fun reportProfileExposure(
        isShow: Boolean,
        recorder: PageRecorder,
        profileName: String,
        profileUserId: String,
        profilePosition: String,
        isCertified: String? = null,
        extraParams: HashMap<String, Any>? = null
    ) {
        // Starts from a copy of the recorder's extra info, so the recorder is not changed.
        val params = HashMap<String, Any>(recorder.extraInfoMap)

        params.put("profile_name", profileName)
        params.put("profile_user_id", profileUserId)
        params.put("profile_position", profilePosition)
        // is_certified is omitted when null.
        isCertified?.let {
            params.put("is_certified", it)
        }
        // Extras are applied last and can override profile_name, profile_user_id or
        // profile_position.
        if (!extraParams.isNullOrEmpty()) {
            params.putAll(extraParams)
        }

        ReportManager.onReport(if (isShow) "show_profile" else "click_profile", params)
    }

    /**
     * Sends enter_profile_tab with the recorder's extra info after adding the tab names. Each name
     * is added only if its mapping or argument is non-null.
     */
    fun reportEnterProfileTab(
        tabType: ProfileTab?,
        tabSubType: ProfileTab?,
        subTabNameList: String?
    ) {
        val recorder = PageRecorderUtils.getCurrentPageRecorder(false)
        val reportMap = Args()
        val tabName = profileTabName(tabType)
        val subTabName = tabTypeName(tabSubType)
        tabName?.let { reportMap.put("profile_tab_name", it) }
        subTabName?.let { reportMap.put("profile_sub_tab_name", it) }
        subTabNameList?.let { reportMap.put("sub_tab_name_list", it) }
        // The names are added to the current page recorder itself, and its extraInfoMap is then
        // sent as the event's parameters.
        recorder.addParam(reportMap)
        ReportManager.onReport(
            "enter_profile_tab", recorder.extraInfoMap
        )
    }

    /**
     * Forwards to reportAddContentModule unchanged and can be called statically from Java.
     */
    @JvmStatic
    fun reportCreatorTypes(entry: List<UgcCreatorType>?, isCharacter: Boolean, isClick: Boolean) =
        reportAddContentModule(entry, isCharacter, isClick)

    fun reportAddContentModule(
        entry: List<UgcCreatorType>?,
        isCharacter: Boolean,
        isClick: Boolean,
    ) {
        val params = hashMapOf<String, String>(
            "module_name" to "mine",
            "tab_name" to "add_content",
            "login_status" to if (NsCommonDepend.IMPL.acctManager().islogin()) "login" else "not_login",
        )
        // Works on a new list, so the caller's entry list is not modified.
        val creatorTypes = mutableListOf<UgcCreatorType>()
        entry?.let {
            creatorTypes.addAll(entry)
        }
        // isCharacter adds Brand even if entry already has it; distinct() below removes the
        // duplicate. For entry [Actor, Brand] with isCharacter true, the list [Actor, Brand,
        // Brand] becomes "actor/brand".
        if (isCharacter) {
            creatorTypes.add(UgcCreatorType.Brand)
        }
        // Types other than the four named ones map to an empty string but still take a place in
        // the join.
        val types = creatorTypes.distinct().joinToString("/") {
            when (it) {
                UgcCreatorType.Brand -> "brand"
                UgcCreatorType.Actor -> "actor"
                UgcCreatorType.Writer -> "write"
                UgcCreatorType.Director -> "direct"
                else -> ""
            }
        }
        params["profile_type"] = types
        if (isClick) {
            ReportManager.onReport(
                "click_module", params
            )
        } else {
            ReportManager.onReport(
                "show_module", params
            )
        }
    }
}
