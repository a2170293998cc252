package forumcomment

import android.app.Activity
import android.os.Bundle
import app.comment16.PostComposeArgs
import app.navigation4.UgcRouter
import io.reactivex.functions.Consumer

/** Once the user is signed in, opens the forum post composer with [args]. */
class PostComposeLauncher(private val activity: Activity, private val args: PostComposeArgs) : Consumer<Boolean> {
    override fun accept(loggedIn: Boolean) {
        if (!loggedIn) {
            return
        }
        val extras = Bundle(args.extras ?: Bundle.EMPTY)
        extras.putString("book_id", args.bookId)
        extras.putString("group_id", args.groupId)
        extras.putString("source", args.source)
        extras.putString("scene", args.scene)
        extras.putSerializable("origin_type", args.originType)
        UgcRouter.openSyviRioWithTopicList(activity, args.pageRecorder, args.position.toString(), arrayListOf(), "", extras)
    }
}
