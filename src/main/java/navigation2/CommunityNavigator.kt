/*
 * Opens community pages (profile, book forum, comment editor) through NsCommunityApi's navigator
 * service. Each call uses the current activity from ActivityRecordManager and silently does
 * nothing when there is none.
 */
package navigation2

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import java.io.Serializable

object CommunityNavigator {

    private val lazyHelper: Lazy<Any?> = lazy(CommunityHelperInit())

    fun openProfile(userId: String, params: Map<String, Serializable>): Unit {
        val activity = ActivityRecordManager.inst().getCurrentActivity() ?: return
        // The caller's params are added to the parent page's recorder before the profile opens, so
        // they are passed along with the navigation.
        val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(activity)
        pageRecorder.addParam(params)
        NsCommunityApi.IMPL.navigatorService().openProfileView(activity, pageRecorder, userId)
    }

    fun openBookForum(bookId: String, forumId: String?, bookName: String?, bookType: String?): Unit {
        val activity = ActivityRecordManager.inst().getCurrentActivity() ?: return
        // The page opens only when forumId, bookName and bookType are all non-null. These checks
        // run after the activity check.
        if (forumId == null) {
            return
        }
        if (bookName == null) {
            return
        }
        if (bookType == null) {
            return
        }
        NsCommunityApi.IMPL.navigatorService().openBookForumPage(
            activity, bookId, forumId, bookName, bookType, null, null
        )
    }

    fun openBookDetailCommentEditor2(
        bookId: String,
        commentId: Float,
        badgeLevel: Int,
        genre: String = "",
        forumId: String = "",
        ugcId: String = "",
        fromPos: String = ""
    ): Unit {
        val activity = ActivityRecordManager.inst().getCurrentActivity() ?: return
        // A fixed "page" value is passed, and any optional argument the caller leaves out is sent
        // as an empty string.
        NsCommunityApi.IMPL.navigatorService().openBookDetailCommentEditor(
            activity, bookId, commentId, "page", badgeLevel,
            genre, forumId, ugcId, fromPos
        )
    }
}
