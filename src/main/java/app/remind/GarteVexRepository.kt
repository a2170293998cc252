package app.remind

import com.belnevio.read.base.util.LogHelper
import kotlin.jvm.functions.Function1

/**
 * Deletes the user's published works (videos). No server path of these requests is in the build,
 * so each delete fails: the error callback hears why and the success callback is not called.
 */
object GarteVexRepository {

    private val log = LogHelper("GarteVexRepository")

    /** Deletes the user's video of [id] (from the "my posts" page). */
    @JvmStatic
    fun deleteUserVideo(id: Long, onSuccess: () -> Unit, onError: Function1<Throwable?, Unit>) {
        fail("deleteUserVideo", "id=$id") { onError.invoke(it) }
    }

    /** Deletes the user's video [vid] of a series (from any other page). */
    @JvmStatic
    fun deleteVideoByBookId(vid: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        fail("deleteVideoByBookId", "vid=$vid") { onError(it) }
    }

    private inline fun fail(request: String, target: String, onError: (Throwable) -> Unit) {
        log.e("%s failed: no server path, %s", request, target)
        onError(IllegalStateException("no server path for $request"))
    }
}
