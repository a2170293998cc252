package report

import android.util.Log

/** Reports request failures of community actions to the log, with their status code. */
object ErrorReporter {
    /** The reporter name the community's failures are filed under. */
    @JvmField
    val reporter: String = "community_action"

    /** Logs [throwable] as a failure of [reporter] with [statusCode]. */
    @JvmStatic
    fun reportStatus(reporter: String, throwable: Throwable?, statusCode: Int) {
        Log.e(reporter, "status=$statusCode, error=${throwable?.message}", throwable)
    }
}
