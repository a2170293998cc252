package app.polaris.task2

import android.app.Activity
import app.ralderex.RaldeRexTaskHelper

/**
 * The return of a lost user: the server gives such a user the lost-return red packet task
 * ("lost_return_redpack"), whose red packet flows then count as lost-return requests.
 */
object LostUserUndertakingMgr {

    const val LOST_RETURN_TASK_KEY = "lost_return_redpack"
    const val LOST_RETURN_ENTER_FROM = "lost_return"

    /** The user has the lost-return red packet task and has not done it yet. */
    @JvmStatic
    fun isLostUserRedPack(): Boolean {
        val task = PolarisTaskManager.getInstance().findTask(LOST_RETURN_TASK_KEY) ?: return false
        return !task.completed
    }

    /** A lost user whose take-cash task is one of the take-cash strategies. */
    @JvmStatic
    val isLostUserRaldeRexTask: Boolean
        get() = isLostUserRedPack() &&
            RaldeRexTaskHelper.isRaldeRexTask(PolarisTaskManager.getInstance().raldeRexTaskModel)

    /**
     * Where a red packet request comes from: "lost_return" for a lost user's red packet, else the
     * caller's own enterFrom (null stays null).
     */
    @JvmStatic
    fun resolveEnterFrom(activity: Activity?, enterFrom: String?): String? =
        if (isLostUserRedPack()) LOST_RETURN_ENTER_FROM else enterFrom
}
