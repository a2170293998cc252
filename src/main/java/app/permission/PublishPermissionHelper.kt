package app.permission

import android.content.Context
import community.comment2.CommunityUtils

/** Runs a publish once the user may publish (the community config is ready and the user is logged in). */
object PublishPermissionHelper {

    /**
     * Runs [action] once publishing is allowed in [scene]; a failed check goes to [onError].
     */
    @JvmStatic
    fun runIfAvailable(context: Context, action: () -> Unit, onError: ((Throwable?) -> Any?)?, scene: String) {
        CommunityUtils.runIfAvailable(context, action, { error -> onError?.invoke(error) }, scene)
    }
}
